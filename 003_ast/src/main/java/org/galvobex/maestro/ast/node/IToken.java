package org.galvobex.maestro.ast.node;

/**
 * A token of the source text. A token is a node.
 */
public interface IToken extends INode
{
}
