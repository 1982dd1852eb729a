/*
 * Represents addition of a left and a right operand expression, both held by the superclass. The
 * node renders as "left + right", and another plus node is equal to it when the texts match.
 * Clones are made by copying both operands, and the map form also records old-to-new pairs. Four
 * apply overloads call back the visitor's plus case.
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

public class APlusBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public APlusBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    public APlusBinaryExp() {
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        if (includeInheritedFields) {
            // A null argument is unboxed here and throws NullPointerException. With false the map
            // is empty, because this class has no fields of its own.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public APlusBinaryExp clone() {
        // This copy records no old-to-new pairs.
        return new APlusBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public APlusBinaryExp clone(Map<INode, INode> oldToNewMap) {
        APlusBinaryExp node = new APlusBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        // The entry is put only after both operand clones return, left first.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof APlusBinaryExp)) {
            // Equality compares rendered text, so the operands need only print alike and need not
            // be the same objects.
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_left == child) {
            // The match is by identity. Left is checked first, so a node held in both slots clears
            // only left.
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
    public String toString() {
        // No parentheses are added. A plus whose left is "a + b" and whose right is "c" renders "a
        // + b + c", and an absent operand prints as "null".
        return _left + " + " + _right;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Double dispatch to the visitor's plus case.
        caller.caseAPlusBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAPlusBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAPlusBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAPlusBinaryExp(this, question);
    }
}
