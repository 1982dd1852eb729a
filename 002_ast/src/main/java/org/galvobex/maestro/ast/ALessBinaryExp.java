/*
 * Represents the comparison left < right as a binary expression whose two operands are held by
 * SBinaryExpBase. Cloning passes each operand through cloneNode, and the map-taking clone records
 * the new node in old2New after its operands are cloned. removeChild nulls whichever operand slot
 * holds the given node, and equality compares printed text. Each apply overload dispatches to the
 * visitor's case method for this class.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class ALessBinaryExp extends SBinaryExpBase
{
    private static final long serialVersionUID = 1L;

    public ALessBinaryExp(){}

    public ALessBinaryExp(PExp left_, PExp right_)
    {
        super(left_,right_);
    }

    public ALessBinaryExp clone()
    {
        return new ALessBinaryExp(cloneNode(this._left), cloneNode(this._right));
    }

    /**
     * Only other ALessBinaryExp instances can be equal, and then only when their printed text
     * matches.
     */
    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof ALessBinaryExp) )
        {
            return false;
        }
        return this.toString().equals(o.toString());
    }

    public String toString()
    {
        // Operands are joined with " < " and no parentheses, so operands a and b give "a < b"; a
        // null operand prints as "null".
        return "" + this._left + " < " + this._right;
    }

    public void removeChild(INode child)
    {
        // Matching is by reference, not equals, so only the exact operand node is detached; the
        // left slot is checked first.
        if(this._left == child)
        {
            this._left = null;
            return;
        }

        if(this._right == child)
        {
            this._right = null;
            return;
        }
        // Reached when child is neither operand, including when both slots are already null and
        // child is non-null.
        throw new java.lang.RuntimeException("Not a child.");
    }

    /**
     * Adds no entries of its own: with the flag false the result is empty, and with true it holds
     * only what the parent class reports.
     */
    public Map<String,Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public ALessBinaryExp clone(Map<INode, INode> old2New)
    {
        ALessBinaryExp node = new ALessBinaryExp(cloneNode(this._left, old2New), cloneNode(this._right, old2New));
        old2New.put(this,node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void apply(IAnalysis analysis) throws AnalysisException
    {
        analysis.caseALessBinaryExp(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseALessBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseALessBinaryExp(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseALessBinaryExp(this,caller);
    }
}
