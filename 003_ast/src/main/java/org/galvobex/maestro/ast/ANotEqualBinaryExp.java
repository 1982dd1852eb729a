/*
 * Represents an inequality test between a left and a right operand, both held by the superclass.
 * The node renders as "left != right", and it is equal to another node of this class when the
 * texts match. Clones are made by copying both operands, and the map form also records old-to-new
 * pairs. Four apply overloads pass the node to the visitor's not-equal case.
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

public class ANotEqualBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public ANotEqualBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    public ANotEqualBinaryExp() {
    }

    @Override
    public String toString() {
        // An absent operand prints as "null", for example "null != b". Nested operands get no
        // parentheses.
        return _left + " != " + _right;
    }

    @Override
    public ANotEqualBinaryExp clone() {
        // This is a plain copy that records no old-to-new pairs.
        return new ANotEqualBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_left == child) {
            // The match is by identity, not equals. Left is checked first, so a node held in both
            // slots clears only left.
            _left = null;
            return;
        }

        if (_right == child) {
            _right = null;
            return;
        }

        // A node that is in neither slot is rejected, even if it prints the same text as one of
        // them.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        // The node is equal to any instance of this class, or of a subclass, whose rendered text
        // matches.
        if (o != null && (o instanceof ANotEqualBinaryExp)) {
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        if (includeInheritedFields) {
            // A null argument is unboxed and throws NullPointerException. With false the map is
            // empty.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public ANotEqualBinaryExp clone(Map<INode, INode> oldToNewMap) {
        ANotEqualBinaryExp node = new ANotEqualBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        // The entry is recorded after both operand clones have returned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Double dispatch to the visitor's not-equal case.
        caller.caseANotEqualBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANotEqualBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANotEqualBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANotEqualBinaryExp(this, question);
    }
}
