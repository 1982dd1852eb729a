/*
 * Binary expression node printed as "left - right" from its inherited _left and _right operands.
 * Both clone methods rebuild the node around operands copied by cloneNode, and equals compares the
 * printed forms. Visitors reach the node through four apply overloads naming caseAMinusBinaryExp.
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
public class AMinusBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AMinusBinaryExp() {
        super();
    }

    public AMinusBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    @Override
    public AMinusBinaryExp clone() {
        return new AMinusBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // No parentheses are emitted, so the trees a - (b - c) and (a - b) - c both print "a - b -
        // c" and therefore compare equal in equals.
        return _left + " - " + _right;
    }

    @Override
    public AMinusBinaryExp clone(Map<INode, INode> oldToNewMap) {
        AMinusBinaryExp node = new AMinusBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // With false the map is empty. With true it holds exactly what the base class returns,
        // since nothing is added here.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AMinusBinaryExp) {
            return toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public void removeChild(INode child) {
        // A successful removal returns early, so reaching the throw means child was not the
        // current _left or _right object.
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
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAMinusBinaryExp(this);

    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        // Returns whatever the visitor's case method produces, typed by the visitor's answer
        // parameter A.
        return caller.caseAMinusBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMinusBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMinusBinaryExp(this, question);
    }
}
