/*
 * Declares the contract for expression nodes. It restates the INode operations with both clone
 * forms narrowed to return PExp, so cloning any expression, with or without an old-to-new map,
 * keeps it typed as one.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface PExp extends INode { @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public PExp clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public PExp clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child); }
