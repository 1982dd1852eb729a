/*
 * Binary expression node printed as "left > right", with the operands held in fields inherited
 * from SBinaryExpBase. Operands can be detached or deep-copied, and two nodes compare equal when
 * their printed forms match. Visitors are reached through four apply overloads that differ only in
 * question and answer types.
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

@SuppressWarnings("nls")
public class AGreaterBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AGreaterBinaryExp() {
        super();
    }

    public AGreaterBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // String concatenation calls each operand's toString, so printing recurses through the
        // whole subtree. For example, operands printing "t" and "0" give "t > 0".
        return _left + " > " + _right;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // This class contributes no entries of its own. With true, the result holds the base
        // class's children in a fresh HashMap that the caller may change.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // Identity is checked against _left before _right, and each match returns at once, so only
        // one slot is cleared per call.
        if (_left == child) {
            _left = null;
            return;
        }
        if (_right == child) {
            _right = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AGreaterBinaryExp) {
            return toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AGreaterBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // The new node is built from copied operands, then this original is mapped to it so later
        // lookups can find the copy.
        AGreaterBinaryExp node = new AGreaterBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AGreaterBinaryExp clone() {
        return new AGreaterBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAGreaterBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAGreaterBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAGreaterBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAGreaterBinaryExp(this, question);
    }
}
