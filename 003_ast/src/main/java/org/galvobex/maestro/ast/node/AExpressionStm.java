/*
 * Wraps one expression as a statement, with setExp maintaining the parent link of that single
 * child and the apply overloads passing the node to visitors. Construction with an expression goes
 * through setExp, while toString, equals and both clone methods use the field as it stands, null
 * included.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

/**
 * Statement made of one expression. Prints as the expression followed by ";".
 */
@SuppressWarnings("nls")
public class AExpressionStm extends PStmBase {
    private static final long serialVersionUID = 1L;
    private PExp _exp;

    public AExpressionStm() {
    }

    public AExpressionStm(PExp exp_) {
        setExp(exp_);
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // A null flag throws on unboxing. The "_exp" entry is put last, so it overrides an
        // inherited key of the same name.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_exp", _exp);
        return fields;
    }

    @Override
    public String toString() {
        // A null child prints as "null;". An expression printing x = 1 gives x = 1;, and equals
        // compares these strings.
        return _exp + ";";
    }

    @Override
    public AExpressionStm clone(Map<INode, INode> oldToNewMap) {
        // cloneNode receives the same map for the child before this node's pair is added, and the
        // new node becomes the copy's parent through the constructor's setExp.
        AExpressionStm node = new AExpressionStm(cloneNode(this._exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AExpressionStm))
            return false;
        return this.toString().equals(o.toString());
    }

    /**
     * Identity checks, in field order; a node held in no field throws.
     */
    @Override
    public void removeChild(INode child) {
        if (this._exp == child) {
            this._exp = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AExpressionStm clone() {
        return new AExpressionStm(cloneNode(this._exp));
    }

    public void setExp(PExp value) {
        // Clearing the old child's parent first means that passing the current child back in
        // leaves it attached. When value belongs to another node, that node's removeChild nulls
        // its field, or in the classes shown here throws if it holds value nowhere.
        if (this._exp != null) {
            this._exp.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._exp = value;
    }

    public PExp getExp() {
        return this._exp;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAExpressionStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAExpressionStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAExpressionStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAExpressionStm(this, question);
    }
}
