/*
 * Binary expression node that prints its inherited _left and _right operands as "left && right".
 * Both clone methods copy each operand through cloneNode, equality compares the printed text, and
 * the four apply overloads pass the node to the matching case method of a visitor.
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
public class AAndBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AAndBinaryExp() {
        super();
    }

    public AAndBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    @Override
    public AAndBinaryExp clone() {
        return new AAndBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // A null operand prints as "null". No parentheses are added, so an inner node printing "a
        // && b" on the left with "c" on the right gives "a && b && c".
        return _left + " && " + _right;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        // A null argument throws NullPointerException on unboxing. False yields an empty map, as
        // this class adds no children of its own.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // Matching is by identity and checks left first, so a node held in both slots only clears
        // _left. Any other node throws.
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
        if (o != null && o instanceof AAndBinaryExp) {
            return toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AAndBinaryExp clone(Map<INode, INode> oldToNewMap) {
        AAndBinaryExp node = new AAndBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        // The entry is recorded after both operands are copied, so the caller can find this node's
        // copy in the map once the call returns.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAAndBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAAndBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAAndBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAAndBinaryExp(this, question);
    }
}
