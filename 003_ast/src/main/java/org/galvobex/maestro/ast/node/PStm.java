/*
 * Declares the contract for statement nodes. It restates the INode operations and narrows both
 * clone forms to return PStm, so a copied statement, made with or without an old-to-new map, is
 * still typed as one.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

@SuppressWarnings("nls")
public interface PStm extends INode { @SuppressWarnings({"rawtypes","unchecked"}) public void removeChild(INode child);
 @SuppressWarnings({"rawtypes","unchecked"}) public int hashCode();
 @SuppressWarnings({"rawtypes","unchecked"}) public Map<String,Object> getChildren(Boolean includeInheritedFields);
 @SuppressWarnings({"rawtypes","unchecked"}) public PStm clone();
 @SuppressWarnings({"rawtypes","unchecked"}) public PStm clone(Map<INode,INode> oldToNewMap);
 @SuppressWarnings({"rawtypes","unchecked"}) public boolean equals(Object o);
 @SuppressWarnings({"rawtypes","unchecked"}) public String toString(); }
