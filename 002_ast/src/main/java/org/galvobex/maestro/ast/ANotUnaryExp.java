/*
 * Holds a logical negation node with one operand in the inherited _exp field. It prints as "!"
 * followed by the operand, and equals compares that text. Cloning copies the operand, removeChild
 * clears _exp when it is the given node, and the apply methods dispatch the node to
 * caseANotUnaryExp on the supplied visitor.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class ANotUnaryExp extends SUnaryExpBase {
    private static final long serialVersionUID = 1L;


    public ANotUnaryExp() {
        super();
    }

    /**
     * Passes the operand to the SUnaryExpBase constructor; nothing else is stored here.
     */
    public ANotUnaryExp(PExp exp_) {
        super(exp_);
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
            fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }

    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        if (_exp == child) {
            _exp = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    /**
     * Two negations are equal whenever their printed text matches, e.g. two trees that both print
     * "!done".
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof ANotUnaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public ANotUnaryExp clone(Map<INode, INode> oldToNewMap) {
        ANotUnaryExp node = new ANotUnaryExp(cloneNode(_exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        return "!" + _exp;
    }

    @Override
    public ANotUnaryExp clone() {
        return new ANotUnaryExp(cloneNode(_exp));
    }


    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANotUnaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANotUnaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseANotUnaryExp(this, question);

    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseANotUnaryExp(this, question);
    }
}
