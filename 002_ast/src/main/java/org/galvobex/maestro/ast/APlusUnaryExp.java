/*
 * Holds a unary plus node with one operand in the inherited _exp field. It prints as "+" followed
 * by the operand, and equals compares those strings. clone rebuilds the node from a cloned
 * operand, with or without an original-to-copy map. removeChild clears _exp when it is the given
 * node, and the apply methods send the node to caseAPlusUnaryExp.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class APlusUnaryExp extends SUnaryExpBase {
    private static final long serialVersionUID = 1L;


    public APlusUnaryExp() {
        super();
    }

    /**
     * Hands the operand to the SUnaryExpBase constructor; no local state is added.
     */
    public APlusUnaryExp(PExp exp_) {
        super(exp_);
    }


    @Override
    public APlusUnaryExp clone() {
        return new APlusUnaryExp(cloneNode(_exp));
    }

    /**
     * Two unary plus nodes are equal when they print the same, e.g. both "+x".
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof APlusUnaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * Operand x gives "+x"; a missing operand gives "+null".
     */
    public String toString() {
        return "+" + _exp;
    }

    @Override
    public void removeChild(INode child) {
        if (_exp == child) {
            _exp = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
            fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }

    @Override
    public APlusUnaryExp clone(Map<INode, INode> oldToNewMap) {
        APlusUnaryExp node = new APlusUnaryExp(cloneNode(_exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }



    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAPlusUnaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAPlusUnaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseAPlusUnaryExp(this, question);

    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseAPlusUnaryExp(this, question);
    }
}
