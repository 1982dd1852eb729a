/*
 * Represents an assignment statement that stores the value of an expression into a target state
 * designator. Both parts are single children, and their setters keep parent links consistent. Each
 * setter unlinks the old child, takes the new one from any former parent through that parent's
 * removeChild, then links it here. The constructor goes through these setters, so nodes passed in
 * that already belong elsewhere are moved. Printing, cloning, equality and the apply overloads
 * cover both parts.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class AAssigmentStm extends PStmBase {
    private static final long serialVersionUID = 1L;
    private PStateDesignator _target;
    private PExp _exp;

    public AAssigmentStm() {
    }

    public AAssigmentStm(PStateDesignator target_,

                         PExp exp_) {
        setTarget(target_);
        setExp(exp_);
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_target", _target);
        fields.put("_exp", _exp);
        return fields;
    }

    @Override
    public String toString() {
        // Prints target, value and a trailing semicolon, so target x with value 1 gives x = 1;.
        return _target + " = " + _exp + ";";
    }

    @Override
    public AAssigmentStm clone(Map<INode, INode> oldToNewMap) {
        // The target is cloned before the expression, and the map gets this node's entry only
        // after both copies exist.
        AAssigmentStm node = new AAssigmentStm(cloneNode(this._target, oldToNewMap), cloneNode(this._exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AAssigmentStm))
            return false;
        return this.toString().equals(o.toString());
    }

    @Override
    public void removeChild(INode child) {
        // Maintain parent and children
        if (this._target == child) {
            this._target = null;
            return;
        }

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

    public AAssigmentStm clone() {
        return new AAssigmentStm(cloneNode(this._target), cloneNode(this._exp));
    }

    public void setTarget(PStateDesignator value) {
        if (this._target != null) {
            this._target.parent(null);
        }

        if (value != null) {
            // Detaching from the old parent keeps one parent per node. If value is already this
            // node's target, the step above cleared its parent and this branch is skipped.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._target = value;
    }

    public PStateDesignator getTarget() {
        return this._target;
    }

    public void setExp(PExp value) {
        // Same order as setTarget: unlink the old expression first, then detach the new one from
        // any other parent.
        if (this._exp != null) {
            this._exp.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            // The parent is set only after detaching, so the removeChild above reaches the former
            // parent; if that parent is this node holding value as its target, the target field is
            // cleared.
            value.parent(this);
        }
        this._exp = value;
    }

    public PExp getExp() {
        return this._exp;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAAssigmentStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAAssigmentStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAAssigmentStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAAssigmentStm(this, question);
    }
}
