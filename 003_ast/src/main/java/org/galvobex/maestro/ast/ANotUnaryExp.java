/*
 * Represents logical negation of one operand expression, which the superclass holds. The node
 * renders as "!" before the operand's text, and it is equal to another negation whose rendering
 * matches. Clones are made by copying the operand, and the map form also records the old-to-new
 * pair. Four apply overloads dispatch the node to the visitor's not case.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.SUnaryExpBase;

public class ANotUnaryExp extends SUnaryExpBase {

    private static final long serialVersionUID = 1L;

    public ANotUnaryExp(PExp exp_) {
        super(exp_);
    }

    public ANotUnaryExp() {
    }

    @Override
    public ANotUnaryExp clone() {
        // This copy records no old-to-new pair.
        return new ANotUnaryExp(cloneNode(_exp));
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof ANotUnaryExp)) {
            // Equality compares rendered text, so two distinct operand objects that print as "a"
            // make equal negations.
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // An absent operand yields "!null"; an operand printing as "x" yields "!x".
        return "!" + _exp;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        if (includeInheritedFields) {
            // A null argument is unboxed here and throws NullPointerException. With false the map
            // is empty, because this class adds no fields.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_exp == child) {
            // The match is by identity, and the slot is set to null instead of being removed.
            _exp = null;
            return;
        }

        // Any node not held by identity as the operand is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public ANotUnaryExp clone(Map<INode, INode> oldToNewMap) {
        ANotUnaryExp node = new ANotUnaryExp(cloneNode(_exp, oldToNewMap));
        // The entry is put after the operand clone returns.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Double dispatch to the visitor's not case.
        caller.caseANotUnaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANotUnaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANotUnaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANotUnaryExp(this, question);
    }
}
