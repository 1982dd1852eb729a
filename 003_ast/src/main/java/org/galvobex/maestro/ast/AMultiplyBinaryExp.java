/*
 * Represents multiplication of a left and a right operand expression, both held by the superclass.
 * The node renders as "left * right", and two multiply nodes are equal when those renderings
 * match. Clones are made by cloning both operands, and the map form also records the old-to-new
 * pairing. Visitors reach the node through four apply overloads that call back the multiply case.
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
import org.galvobex.maestro.ast.node.SBinaryExpBase;

public class AMultiplyBinaryExp extends SBinaryExpBase {

    private static final long serialVersionUID = 1L;

    public AMultiplyBinaryExp() {
    }

    public AMultiplyBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    @Override
    public AMultiplyBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // Left is cloned before right, and this node's own entry goes into the map only after both
        // clones return.
        AMultiplyBinaryExp node = new AMultiplyBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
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
        if (_left == child) {
            // The match is by identity, and the slot becomes null. Left is tested first, so a node
            // held in both slots clears only left.
            _left = null;
            return;
        }

        if (_right == child) {
            _right = null;
            return;
        }

        // Any node not held by identity in either slot is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof AMultiplyBinaryExp)) {
            // Equality compares rendered text, so the operands only need to print alike; they need
            // not be the same objects.
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // No parentheses are added. A tree with left a*b and right c renders "a * b * c", and so
        // does a tree with left a and right b*c.
        return _left + " * " + _right;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        if (includeInheritedFields) {
            // A null argument is unboxed here and throws NullPointerException. With false the map
            // stays empty, because this class has no fields of its own.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public AMultiplyBinaryExp clone() {
        // This form records no old-to-new pairs.
        return new AMultiplyBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Double dispatch to the visitor's multiply case.
        caller.caseAMultiplyBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMultiplyBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMultiplyBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMultiplyBinaryExp(this, question);
    }
}
