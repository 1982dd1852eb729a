/*
 * Binary expression node whose inherited _left and _right operands print as "left == right". It
 * supports detaching an operand, two forms of deep copy via cloneNode, text-based equality, and
 * visitor dispatch through four apply overloads, one per visitor interface.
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
public class AEqualBinaryExp extends SBinaryExpBase {

    private static final long serialVersionUID = 1L;

    public AEqualBinaryExp() {
        super();
    }

    public AEqualBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    /**
     * Only _left or _right can be removed. Setting the slot to null leaves the node printing
     * "null" for that side, for example "x == null".
     */
    @Override
    public void removeChild(INode child) {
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
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        // The unboxed flag decides the result: true returns whatever the base class reports, and
        // false returns an empty map. A null flag throws NullPointerException.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AEqualBinaryExp) {
            // Two nodes are equal when their printed forms match, for example both "x == 1",
            // whatever node objects the operands are.
            return toString().equals(o.toString());
        }
        return false;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        return _left + " == " + _right;
    }

    @Override
    public AEqualBinaryExp clone() {

        return new AEqualBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AEqualBinaryExp clone(Map<INode, INode> oldToNewMap) {
        AEqualBinaryExp node = new AEqualBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        // This runs after cloneNode has copied both operands, so the map links this original to a
        // copy whose operands are already new nodes.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Visitor dispatch with no question and no answer. The other three overloads differ only
        // in passing a question and returning the visitor's result.
        caller.caseAEqualBinaryExp(this);

    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAEqualBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAEqualBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAEqualBinaryExp(this, question);
    }

}
