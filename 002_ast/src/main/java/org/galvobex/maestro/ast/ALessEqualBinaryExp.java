/*
 * Models the comparison left <= right, storing its two operands in SBinaryExpBase fields. toString
 * renders the operator between them and equals compares those renderings, so equality depends on
 * operand text rather than object identity. Copies come from cloneNode on each operand, with the
 * map-taking variant registering the copy in old2New. removeChild empties the operand slot that
 * holds the node, and the apply overloads send the node to its matching visitor case.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class ALessEqualBinaryExp extends SBinaryExpBase
{
    private static final long serialVersionUID = 1L;

    public ALessEqualBinaryExp(PExp left_, PExp right_)
    {
        super(left_,right_);
    }

    public ALessEqualBinaryExp(){}

    public String toString()
    {
        // Operands x and 1 render as "x <= 1"; an empty slot renders as "null".
        return "" + this._left + " <= " + this._right;
    }

    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof ALessEqualBinaryExp) )
        {
            return false;
        }
        // Equal only to another ALessEqualBinaryExp whose rendering is identical.
        return this.toString().equals(o.toString());
    }

    public Map<String,Object> getChildren(Boolean includeInheritedFields)
    {
        // No own fields are listed, so the operands appear only if the parent class lists them and
        // the flag is true. A null flag fails on unboxing.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public ALessEqualBinaryExp clone(Map<INode, INode> old2New)
    {
        // Both operands are cloned with the same map before this node's own entry is added.
        ALessEqualBinaryExp node = new ALessEqualBinaryExp(cloneNode(this._left, old2New), cloneNode(this._right, old2New));
        old2New.put(this,node);
        return node;
    }

    public ALessEqualBinaryExp clone()
    {
        return new ALessEqualBinaryExp(cloneNode(this._left), cloneNode(this._right));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void removeChild(INode child)
    {
        // Comparison is by identity, so an equal but distinct node is not removed; left is tried
        // before right.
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
        // Any node that is not currently an operand ends here.
        throw new java.lang.RuntimeException("Not a child.");
    }

    public void apply(IAnalysis analysis) throws AnalysisException
    {
        analysis.caseALessEqualBinaryExp(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseALessEqualBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseALessEqualBinaryExp(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseALessEqualBinaryExp(this,caller);
    }
}
