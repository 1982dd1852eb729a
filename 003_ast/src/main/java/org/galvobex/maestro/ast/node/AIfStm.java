/*
 * Holds a conditional statement as three child slots and keeps parent links consistent as they
 * change. Each setter detaches the slot's old occupant, pulls the new node out of its previous
 * parent through removeChild, and then claims it. The constructor goes through the same setters.
 * Printing drives equality, and cloning copies all three children through cloneNode.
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
 * Conditional statement with a test, a then branch and an optional else branch. Prints as
 * "if(t) s", followed by " else s2" when the else branch is set.
 */
@SuppressWarnings("nls")
public class AIfStm extends PStmBase {
    private static final long serialVersionUID = 1L;
    private PExp _test;
    private PStm _then;
    private PStm _else;

    public AIfStm() {
    }

    public AIfStm(PExp test_,
                  PStm then_,
                  PStm else_) {
        setTest(test_);
        setThen(then_);
        setElse(else_);
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_test", _test);
        fields.put("_then", _then);
        fields.put("_else", _else);
        return fields;
    }

    @Override
    public String toString() {
        return "if(" + _test + ") " + _then + (_else != null ? " else " + _else : "");
    }

    @Override
    public AIfStm clone(Map<INode, INode> oldToNewMap) {
        AIfStm node = new AIfStm(cloneNode(this._test, oldToNewMap), cloneNode(this._then, oldToNewMap), cloneNode(this._else, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AIfStm))
            return false;
        return this.toString().equals(o.toString());
    }

    /**
     * Identity checks, in field order; a node held in no field throws.
     */
    @Override
    public void removeChild(INode child) {
        if (this._test == child) {
            this._test = null;
            return;
        }

        if (this._then == child) {
            this._then = null;
            return;
        }

        if (this._else == child) {
            this._else = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AIfStm clone() {
        return new AIfStm(cloneNode(this._test), cloneNode(this._then), cloneNode(this._else));
    }

    public void setTest(PExp value) {
        // The old test loses its parent before the new one is attached. Setting the node already
        // held still works: its parent is cleared here, so no removeChild runs, and it is then
        // claimed again.
        if (this._test != null) {
            this._test.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._test = value;
    }

    public PExp getTest() {
        return this._test;
    }

    public void setThen(PStm value) {
        if (this._then != null) {
            this._then.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._then = value;
    }

    public PStm getThen() {
        return this._then;
    }

    public void setElse(PStm value) {
        if (this._else != null) {
            this._else.parent(null);
        }

        if (value != null) {
            // Moving a node between slots of this same node works too. setElse(getThen()) runs
            // removeChild on this node, which nulls _then, before _else takes the node.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._else = value;
    }

    public PStm getElse() {
        return this._else;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAIfStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAIfStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAIfStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAIfStm(this, question);
    }
}
