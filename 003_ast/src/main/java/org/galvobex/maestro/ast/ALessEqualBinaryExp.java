/*
 * Binary expression node printed as "left <= right", with operands in fields inherited from
 * SBinaryExpBase. It offers a plain and a map-recording deep copy built on cloneNode, and
 * identity-based removal of an operand. Equality is by printed text, and dispatch to
 * caseALessEqualBinaryExp goes through four apply overloads.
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
public class ALessEqualBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public ALessEqualBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    public ALessEqualBinaryExp() {
        super();
    }

    @Override
    public ALessEqualBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // The map is handed to cloneNode for both operands before this line adds the entry for the
        // node itself.
        ALessEqualBinaryExp node = new ALessEqualBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        // If child is neither operand, the RuntimeException leaves both fields untouched. If it is
        // both, only _left becomes null.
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
    public ALessEqualBinaryExp clone() {
        return new ALessEqualBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // No parentheses are added, so "a <= b" as left and "c" as right print as "a <= b <= c",
        // the same as "a" as left with "b <= c" as right.
        return _left + " <= " + _right;
    }

    @Override
    public boolean equals(Object o) {
        // Because this relies on the text built by toString, the two nested shapes just shown
        // compare equal.
        if (o != null && o instanceof ALessEqualBinaryExp) {
            return toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseALessEqualBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseALessEqualBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseALessEqualBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseALessEqualBinaryExp(this, question);
    }
}
