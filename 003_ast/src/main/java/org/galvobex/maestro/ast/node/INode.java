package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

/**
 * Contract of every tree node: a parent link, removal of a child, deep copies, the child fields by
 * name, and the four visitor entry points.
 */
public interface INode
{
    /**
     * The node that holds this one, or null for a root or a detached node.
     */
    INode parent();

    void parent(INode parent);

    /**
     * Empties the field or list entry that holds child; throws a RuntimeException "Not a child."
     * when this node does not hold it.
     */
    void removeChild(INode child);

    INode clone();

    /**
     * Deep copy that records every copied node with its copy in oldToNewMap.
     */
    INode clone(Map<INode, INode> oldToNewMap);

    /**
     * The fields of this node by name; with includeInheritedFields, those of its bases too.
     */
    Map<String, Object> getChildren(Boolean includeInheritedFields);

    void apply(IAnalysis caller) throws AnalysisException;

    <A> A apply(IAnswer<A> caller) throws AnalysisException;

    <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException;

    <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException;
}
