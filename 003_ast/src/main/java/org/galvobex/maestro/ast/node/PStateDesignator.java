/*
 * Declares the contract for state designator nodes. It restates the INode operations with both
 * clone forms narrowed to return PStateDesignator, so copying one, with or without an old-to-new
 * map, keeps its static type.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface PStateDesignator extends INode { @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public PStateDesignator clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public PStateDesignator clone(Map<INode,INode> oldToNewMap); }
