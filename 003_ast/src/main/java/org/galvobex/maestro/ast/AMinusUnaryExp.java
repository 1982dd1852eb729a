/*
 * Represents a unary minus over one operand expression, which the superclass holds in _exp. The
 * node renders as a minus sign before the operand's text, and another node of this class is equal
 * to it when the two texts match. Copies are made by cloning the operand, and the map form also
 * records each old-to-new pair. Visitors reach the node through four apply overloads, each of
 * which calls back the visitor's minus case.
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

public class AMinusUnaryExp extends SUnaryExpBase {
    private static final long serialVersionUID = 1L;

    public AMinusUnaryExp(PExp exp_) {
        super(exp_);
    }

    public AMinusUnaryExp() {
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        // This class adds no fields of its own, so with false the map is empty. A null argument is
        // unboxed here and throws NullPointerException.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public String toString() {
        // String concatenation prints an absent operand as "null", so this gives "-null"; an
        // operand printing as "x" gives "-x".
        return "-" + _exp;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof AMinusUnaryExp)) {
            // Equality is by rendered text. Two minus nodes over different operand objects that
            // both print as "a" are equal.
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public AMinusUnaryExp clone(Map<INode, INode> oldToNewMap) {
        AMinusUnaryExp node = new AMinusUnaryExp(cloneNode(_exp, oldToNewMap));
        // The entry is put only after the operand clone has returned, so the map can later take
        // this node to its copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_exp == child) {
            // The match is by identity, not by equals. The slot is set to null rather than
            // removed.
            _exp = null;
            return;
        }

        // Any node not held by identity in the operand slot is rejected, even one that prints the
        // same text.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public AMinusUnaryExp clone() {
        // Unlike the map form, this copy records no old-to-new pairs.
        return new AMinusUnaryExp(cloneNode(_exp));
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Double dispatch: the visitor's case method for this node type does the work.
        caller.caseAMinusUnaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMinusUnaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMinusUnaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMinusUnaryExp(this, question);
    }
}
