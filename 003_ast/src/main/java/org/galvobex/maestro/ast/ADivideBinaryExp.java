/*
 * Binary expression node printed as "left / right" from its inherited _left and _right operands.
 * Copies are built by cloning each operand with cloneNode, and removeChild detaches an operand by
 * identity. Equality rests on matching printed text, and each apply overload hands the node to the
 * caseADivideBinaryExp method of the given visitor.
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
public class ADivideBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public ADivideBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    public ADivideBinaryExp() {
        super();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public ADivideBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // Both operands are cloned before this node is put in the map, and the put replaces any
        // earlier entry for this node.
        ADivideBinaryExp node = new ADivideBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public ADivideBinaryExp clone() {
        // This copy keeps no record of which new node replaced which old one; use the map variant
        // when that is needed.
        return new ADivideBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public void removeChild(INode child) {
        // Operands are compared with ==, so an equal but distinct node is not found and causes the
        // RuntimeException below.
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

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        return _left + " / " + _right;
    }

    @Override
    public boolean equals(Object o) {
        // The comparison is textual, and toString adds no parentheses. A node whose left prints "a
        // / b" and whose right prints "c" therefore equals one with left "a" and right "b / c",
        // since both print "a / b / c".
        if (o != null && o instanceof ADivideBinaryExp) {
            return toString().equals(o.toString());
        }
        return false;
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
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseADivideBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseADivideBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseADivideBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseADivideBinaryExp(this, question);
    }
}
