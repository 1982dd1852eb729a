/*
 * Represents a logical or of a left and a right operand, both held by the superclass. The node
 * renders as "left || right", and two or nodes are equal when their renderings match. Clones are
 * made by copying both operands, and the map form also records old-to-new pairs. Four apply
 * overloads call back the visitor's or case.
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

public class AOrBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AOrBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    public AOrBinaryExp() {
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_left == child) {
            // The match is by identity. Left is tested first, so a node held in both slots clears
            // only left.
            _left = null;
            return;
        }

        if (_right == child) {
            _right = null;
            return;
        }

        // Any node that is in neither slot by identity is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        if (includeInheritedFields) {
            // A null argument is unboxed and throws NullPointerException. With false the map stays
            // empty.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public AOrBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // Left is cloned before right, and this node's entry follows after both.
        AOrBinaryExp node = new AOrBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof AOrBinaryExp)) {
            // Equality is by rendered text, so the operands need only print alike.
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AOrBinaryExp clone() {
        // This copy records no old-to-new pairs.
        return new AOrBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override public String toString() {
        // No parentheses are added. An or whose left is "a || b" and whose right is "c" renders "a
        // || b || c".
        return _left + " || " + _right;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Double dispatch to the visitor's or case.
        caller.caseAOrBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAOrBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAOrBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAOrBinaryExp(this, question);
    }
}
