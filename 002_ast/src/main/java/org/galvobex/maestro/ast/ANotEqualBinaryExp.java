/*
 * Holds an inequality node whose operands live in the inherited _left and _right fields. It prints
 * as the left operand, " != ", then the right operand, and equality between nodes is decided by
 * that text. The clone methods rebuild the node from cloned operands, removeChild clears a
 * matching slot, and the apply methods send the node to caseANotEqualBinaryExp on whichever
 * visitor form is given.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class ANotEqualBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public ANotEqualBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    /**
     * Leaves both operands unset until they are assigned through the base class.
     */
    public ANotEqualBinaryExp() {
    }

    /**
     * Compares by reference and clears at most one slot, checking _left first. An object held in
     * neither slot raises "Not a child.".
     */
    public void removeChild(INode child) {

        // Remove child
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

    /**
     * The operands are cloned through the same map, and only then is this node mapped to its new
     * copy.
     */
    public ANotEqualBinaryExp clone(Map<INode, INode> oldToNewMap) {
        ANotEqualBinaryExp node = new ANotEqualBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Produces the same shape of copy without recording any original-to-copy pairs.
     */
    public ANotEqualBinaryExp clone() {
        return new ANotEqualBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * For example, operands x and 0 give "x != 0", and missing operands give "null != null".
     */
    public String toString() {
        return _left + " != " + _right;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ANotEqualBinaryExp)
            return this.toString().equals(o.toString());
        return false;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
            fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }

    /**
     * The four apply forms differ only in whether they pass a question and return an answer. None
     * of them walks the operands itself.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANotEqualBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANotEqualBinaryExp(this, question);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANotEqualBinaryExp(this);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANotEqualBinaryExp(this, question);
    }
}
