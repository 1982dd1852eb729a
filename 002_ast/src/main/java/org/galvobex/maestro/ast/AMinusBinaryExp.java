/*
 * Represents subtraction, left - right, with both operands stored in SBinaryExpBase. Equality is
 * by printed text, and copies are built from cloned operands. removeChild clears the slot that
 * holds the given node. Visitors are reached through four apply overloads that call the case
 * method for subtraction.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class AMinusBinaryExp extends SBinaryExpBase
{
    private static final long serialVersionUID = 1L;

    public AMinusBinaryExp(){}

    public AMinusBinaryExp(PExp left_, PExp right_)
    {
        super(left_,right_);
    }

    public void removeChild(INode child)
    {
        // Checked by reference; when left and right are the same node, only the left slot is
        // cleared.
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
        // Thrown for any node held in neither slot.
        throw new java.lang.RuntimeException("Not a child.");
    }

    /**
     * Contributes no entries itself, so with includeInheritedFields false the map is empty.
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
    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof AMinusBinaryExp) )
        {
            return false;
        }
        return this.toString().equals(o.toString());
    }

    public String toString()
    {
        // Operands 5 and y print as "5 - y", with no brackets added around either side.
        return "" + this._left + " - " + this._right;
    }

    public AMinusBinaryExp clone(Map<INode, INode> old2New)
    {
        // The operands are cloned into old2New before this node's own entry is put there.
        AMinusBinaryExp node = new AMinusBinaryExp(cloneNode(this._left, old2New), cloneNode(this._right, old2New));
        old2New.put(this,node);
        return node;
    }

    public AMinusBinaryExp clone()
    {
        // Each operand goes through cloneNode, and the copy is not added to any map.
        return new AMinusBinaryExp(cloneNode(this._left), cloneNode(this._right));
    }

    public void apply(IAnalysis analysis) throws AnalysisException
    {
        analysis.caseAMinusBinaryExp(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseAMinusBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseAMinusBinaryExp(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseAMinusBinaryExp(this,caller);
    }
}
