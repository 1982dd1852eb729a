/*
 * Holds a multiplication node whose two operands live in the inherited _left and _right fields. It
 * prints as the left operand, " * ", then the right operand, and equals compares those printed
 * strings. Cloning rebuilds the node from cloned operands, removeChild clears an operand slot by
 * identity, and the four apply forms pass the node to the matching case method of a visitor.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class AMultiplyBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AMultiplyBinaryExp() {
        super();
    }

    /**
     * Hands both operands to the SBinaryExpBase constructor; this class adds no state of its own.
     */
    public AMultiplyBinaryExp(PExp left_, PExp right_)
    {
        super(left_, right_);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Adds no entries of its own, so with false the result is an empty map, and with true it holds
     * only what the superclass reports. A null argument fails on unboxing with a
     * NullPointerException.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public AMultiplyBinaryExp clone(Map<INode, INode> oldToNewMap)
    {
        AMultiplyBinaryExp node = new AMultiplyBinaryExp(
                cloneNode(_left, oldToNewMap),
                cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public AMultiplyBinaryExp clone()
    {
        return new AMultiplyBinaryExp(
                cloneNode(_left),
                cloneNode(_right));
    }

    /**
     * Matches by reference, not by equals. If the same object sits in both slots, only _left is
     * cleared. The removed node's own parent link is not changed here.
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

    /**
     * Null operands print as null, so operands a and 2 give "a * 2" and an empty node gives "null
     * * null".
     */
    public String toString()
    {
        return _left + " * " + _right;
    }

    /**
     * Two products are equal whenever their text matches, for example two separately built trees
     * that both print "a * 2".
     */
    public boolean equals(Object o) {
        if(o != null && o instanceof AMultiplyBinaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAMultiplyBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMultiplyBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseAMultiplyBinaryExp(this, question);

    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseAMultiplyBinaryExp(this, question);
    }

}
