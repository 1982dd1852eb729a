/*
 * Holds a binary addition node whose operands sit in the inherited _left and _right fields. It
 * prints as left " + " right, and equals compares those printed strings. The two clone methods
 * rebuild it from cloned operands, one of them recording each original-to-copy pair in a map.
 * removeChild detaches an operand slot by identity, and the apply methods dispatch to
 * caseAPlusBinaryExp.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class APlusBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public APlusBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    /**
     * Leaves both operand slots for the base class to fill later.
     */
    public APlusBinaryExp() {
    }

    @Override
    public APlusBinaryExp clone(Map<INode, INode> oldToNewMap) {
        APlusBinaryExp node = new APlusBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Reference equality decides the match, with _left tried first. A node that is in neither slot
     * causes a RuntimeException.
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
     * Printed text decides equality, so two sums that both read "i + 1" are equal even when built
     * separately.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof APlusBinaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
            fields.putAll(super.getChildren(includeInheritedFields));
        return fields;
    }

    public String toString() {
        // Operands i and 1 give "i + 1"; a node with no operands gives "null + null".
        return _left + " + " + _right;
    }


    @Override
    public APlusBinaryExp clone() {
        return new APlusBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Each apply form only calls the matching case method, leaving any visit of the operands to
     * the handler.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAPlusBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAPlusBinaryExp(this, question);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAPlusBinaryExp(this);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAPlusBinaryExp(this, question);
    }

}
