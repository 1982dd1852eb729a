/*
 * Represents negation of a single operand held as _exp in SUnaryExpBase. The operand is printed
 * after a minus sign, and equality compares that text. Clones wrap a cloneNode copy of the
 * operand, and removeChild clears the operand slot when it holds the exact given node. The apply
 * overloads dispatch to the visitor case for unary minus.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class AMinusUnaryExp extends SUnaryExpBase
{
    private static final long serialVersionUID = 1L;

    public AMinusUnaryExp(PExp exp_){
        super(exp_);
    }

    public AMinusUnaryExp(){}

    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof AMinusUnaryExp) )
        {
            return false;
        }
        // Only another AMinusUnaryExp with the same printed text is equal.
        return this.toString().equals(o.toString());
    }

    public String toString()
    {
        // Operand x prints as "-x"; an empty operand slot prints as "-null".
        return "-" + this._exp;
    }

    public AMinusUnaryExp clone()
    {
        return new AMinusUnaryExp(cloneNode(this._exp));
    }

    @Override
    public AMinusUnaryExp clone(Map<INode, INode> old2New)
    {
        // The operand is cloned with old2New first, then this node is recorded against its copy.
        AMinusUnaryExp node = new AMinusUnaryExp(cloneNode(this._exp, old2New));
        old2New.put(this,node);
        return node;
    }

    /**
     * Has no entries of its own; the operand is listed only if the parent class lists it.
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

    public void removeChild(INode child)
    {
        // Identity comparison, so passing a different node that prints the same still reaches the
        // throw below.
        if(this._exp == child)
        {
            this._exp = null;
            return;
        }

        throw new java.lang.RuntimeException("Not a child.");
    }

    public void apply(IAnalysis analysis) throws AnalysisException
    {
        analysis.caseAMinusUnaryExp(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseAMinusUnaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseAMinusUnaryExp(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseAMinusUnaryExp(this,caller);
    }
}
