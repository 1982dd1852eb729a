/*
 * Declares expressions with a single operand, reached through setExp and getExp. It restates the
 * PExp operations with both clone forms narrowed to return SUnaryExp, so a copy made with or
 * without an old-to-new map keeps this static type.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface SUnaryExp extends PExp { @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public SUnaryExp clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public SUnaryExp clone(Map<INode,INode> oldToNewMap);

void setExp(PExp value);

PExp getExp(); }
