/*
 * Declares block statements, whose body is an ordered list of statements exposed as a LinkedList.
 * It restates the PStm operations with both clone forms narrowed to return SBlockStm, and it
 * leaves how setBody copies or replaces the list to implementing classes.
 */
package org.galvobex.maestro.ast.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public interface SBlockStm extends PStm { @SuppressWarnings({"rawtypes","unchecked"}) public SBlockStm clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString();
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public SBlockStm clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();

void setBody(List<? extends PStm> value);

LinkedList<PStm> getBody(); }
