/*
 * Holds a logical-or node with two operands in the inherited _left and _right fields. Text drives
 * identity: toString joins the operands with " || ", and equals compares those strings. clone
 * builds a new node from cloned operands, optionally recording the mapping. removeChild clears the
 * slot holding the given node, and each apply form calls caseAOrBinaryExp on the given visitor.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class AOrBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AOrBinaryExp() {
        super();
    }

    /**
     * Stores nothing locally; both operands are handed to the SBinaryExpBase constructor.
     */
    public AOrBinaryExp(PExp left_, PExp right_)
    {
        super(left_, right_);
    }

    @Override
    public AOrBinaryExp clone()
    {
        return new AOrBinaryExp(
            cloneNode(_left),
            cloneNode(_right));
    }
    /**
     * Checks _left before _right by reference and clears only the first match, so a node used as
     * both operands loses only its left slot.
     */
    public void removeChild(INode child)
    {
        // Remove child
        if (_left == child)
        {
            _left = null;
            return;
        }
        
        if (_right == child)
        {
            _right = null;
            return;
        }
        
        throw new RuntimeException("Not a child.");
    }

    public AOrBinaryExp clone(Map<INode, INode> oldToNewMap)
    {
        AOrBinaryExp node = new AOrBinaryExp(
                cloneNode(_left, oldToNewMap),
                cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String toString()
    {
        return _left + " || " + _right;
    }

    @Override
    public boolean equals(Object o) {
        if(o != null && o instanceof AOrBinaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAOrBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAOrBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseAOrBinaryExp(this, question);

    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseAOrBinaryExp(this, question);
    }
}
