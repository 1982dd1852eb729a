/*
 * Declares the contract for initializer nodes. It restates the INode operations with both clone
 * forms narrowed to return PInitializer, so a copied initializer, made with or without an
 * old-to-new map, needs no cast afterwards.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface PInitializer extends INode { @SuppressWarnings({"rawtypes","unchecked"}) public PInitializer clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public PInitializer clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields); }
