/*
 * Holds a statement node whose single child is an identifier expression. setIdentifier keeps
 * parent links consistent: it detaches the old child, pulls the new one away from any earlier
 * parent, and claims it. Both constructors with an argument and both clone methods go through that
 * setter. toString always yields "observable;", whatever the identifier, and equals compares that
 * text. getChildren reports the identifier under "_identifier".
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class AObservableStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    /**
     * Goes through setIdentifier, so an identifier that already has a parent is first removed from
     * that parent.
     */
    public AObservableStm(AIdentifierExp identifier_) {
        super();
        this.setIdentifier(identifier_);
    }

    /**
     * Leaves _identifier null until setIdentifier is called.
     */
    public AObservableStm() {
    }

    /**
     * The cloned identifier is adopted by the copy through the constructor's call to
     * setIdentifier. This node is mapped to its copy after the identifier is cloned.
     */
    public AObservableStm clone(Map<INode, INode> oldToNewMap) {
        AObservableStm node = new AObservableStm(cloneNode(_identifier, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Because toString ignores _identifier, any two AObservableStm nodes compare equal.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof AObservableStm) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * Same adoption path as the map form, but no pairs are recorded.
     */
    public AObservableStm clone() {
        return new AObservableStm(cloneNode(_identifier));
    }

    /**
     * With true, superclass entries are copied first, then "_identifier" is put, overriding any
     * superclass entry of that key.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_identifier", _identifier);
        return fields;
    }

    /**
     * Managed child: assign it through setIdentifier so that its parent link points back here.
     */
    private AIdentifierExp _identifier;

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The text is fixed, so it never shows the identifier.
     */
    public String toString() {
        return "observable;";
    }

    /**
     * Clears the field by reference match without resetting the removed node's parent. Any other
     * argument throws "Not a child.".
     */
    public void removeChild(INode child) {
        // Remove child
        if (_identifier == child) {
            _identifier = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Order matters. The old child is orphaned first, then the new value is taken out of its
     * previous parent before being claimed. If value is already this node's identifier, the
     * first step cleared its parent, so removeChild is not called.
     */
    public void setIdentifier(AIdentifierExp value) {
        if (_identifier != null) {
            _identifier.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._identifier = value;
    }

    /**
     * May return null after removeChild or the no-argument constructor.
     */
    public AIdentifierExp getIdentifier() {
        return this._identifier;
    }

    /**
     * Each apply form calls only caseAObservableStm; visiting the identifier is up to the handler.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAObservableStm(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAObservableStm(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAObservableStm(this, question);

    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAObservableStm(this, question);
    }
}
