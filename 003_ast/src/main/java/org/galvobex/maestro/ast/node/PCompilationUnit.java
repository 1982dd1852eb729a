/*
 * Declares the contract for compilation unit nodes. It restates the INode operations with both
 * clone forms narrowed to return PCompilationUnit, so copying a unit, with or without an
 * old-to-new map, keeps its static type.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface PCompilationUnit extends INode { @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public PCompilationUnit clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public PCompilationUnit clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString(); }
