/*
 * Declaration nodes: tree nodes that carry a LexIdentifier name alongside the usual clone, child
 * removal and equality operations.
 */
package org.galvobex.maestro.ast;

import java.util.Map;

import org.galvobex.maestro.ast.node.INode;

public interface PDeclaration extends INode {
    PDeclaration clone();

    String toString();

    Map<String, Object> getChildren(Boolean includeInheritedFields);

    void removeChild(INode child);

    boolean equals(Object other);

    PDeclaration clone(Map<INode, INode> oldToNewMap);

    int hashCode();

    void setName(LexIdentifier name);

    LexIdentifier getName();
}
