/*
 * Binary expression node whose inherited operands print as "left >= right". cloneNode copies each
 * operand for both clone forms, and removeChild empties one operand slot. equals compares printed
 * text, and the apply overloads dispatch to caseAGreaterEqualBinaryExp on whichever visitor
 * interface is passed.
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
public class AGreaterEqualBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AGreaterEqualBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    public AGreaterEqualBinaryExp() {
        super();
    }

    @Override
    public AGreaterEqualBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // The map is filled as a side effect: besides returning the copy, this call puts the
        // original node as a key with its copy as the value.
        AGreaterEqualBinaryExp node = new AGreaterEqualBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public void removeChild(INode child) {
        // The argument must be the very object held in _left or _right. Otherwise a
        // RuntimeException with message "Not a child." is thrown and nothing changes.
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
    public AGreaterEqualBinaryExp clone() {
        // Returns the subtype, so callers get an AGreaterEqualBinaryExp without a cast.
        return new AGreaterEqualBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // Nested nodes print without parentheses, so a left operand printing "a >= b" and a right
        // operand "c" render as "a >= b >= c".
        return _left + " >= " + _right;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        // An ALessEqualBinaryExp with the same operands is not equal to this node, since the
        // instanceof check fails before any text is compared.
        if (o != null && o instanceof AGreaterEqualBinaryExp) {
            return toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAGreaterEqualBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAGreaterEqualBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAGreaterEqualBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAGreaterEqualBinaryExp(this, question);
    }
}
