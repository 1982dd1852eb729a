package org.galvobex.maestro.ast.node;

import java.util.Map;

/**
 * Declares numeric primitive type nodes as a kind of SPrimitiveType. It restates the inherited
 * node operations with both clone forms narrowed to return SNumericPrimitiveType, so a copy made
 * with or without an old-to-new map keeps that type.
 */
@SuppressWarnings("nls")
public interface SNumericPrimitiveType extends SPrimitiveType { @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public SNumericPrimitiveType clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public SNumericPrimitiveType clone(); }
