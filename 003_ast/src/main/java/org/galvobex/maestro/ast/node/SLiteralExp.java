/*
 * Declares the contract for literal expression nodes as a kind of PExp. It restates the node
 * operations with both clone forms narrowed to return SLiteralExp, so a copied literal, made with
 * or without an old-to-new map, keeps this type.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface SLiteralExp extends PExp { @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public SLiteralExp clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public SLiteralExp clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode(); }
