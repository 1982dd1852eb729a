/*
 * Declares expressions with two operands, left and right, each reached through a getter and setter
 * pair. It also restates the PExp operations with both clone forms narrowed to return SBinaryExp,
 * so a copy made with or without an old-to-new map keeps this type.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface SBinaryExp extends PExp { @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public SBinaryExp clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public SBinaryExp clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);

void setLeft(PExp value);

PExp getLeft();

void setRight(PExp value);

PExp getRight(); }
