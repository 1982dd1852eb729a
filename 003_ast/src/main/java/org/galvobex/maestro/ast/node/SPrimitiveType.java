/*
 * Declares primitive type nodes as a kind of PType. It restates the node operations with both
 * clone forms narrowed to return SPrimitiveType, so copying one, with or without an old-to-new
 * map, needs no cast.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface SPrimitiveType extends PType { @SuppressWarnings({"rawtypes","unchecked"}) public SPrimitiveType clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public SPrimitiveType clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o); }
