/*
 * Names an assignable target by a single identifier, storing one LexIdentifier. clone and
 * clone(Map) build a new designator around that same LexIdentifier object. toString yields the
 * identifier's text and equals compares those texts, so two designators for "x" created separately
 * are equal. Each apply overload hands the node to the matching caseAIdentifierStateDesignator
 * method of the visitor, passing the question along where there is one.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class AIdentifierStateDesignator extends PStateDesignatorBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public AIdentifierStateDesignator() {}

    public AIdentifierStateDesignator(LexIdentifier name_) {
        setName(name_);
    }

    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        // A null flag fails on unboxing with NullPointerException; with false the map holds only
        // "_name".
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // A null name is still stored, as a "_name" entry mapped to null.
        fields.put("_name", this._name);

        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // The single field is not tracked as a removable child, so any argument leads to this
        // exception.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AIdentifierStateDesignator) {
            // Two designators whose names are both null both print "null" and so compare equal.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AIdentifierStateDesignator clone() {
        return new AIdentifierStateDesignator(this._name);
    }

    @Override
    public String toString() {
        return "" + this._name;
    }

    @Override
    public AIdentifierStateDesignator clone(Map<INode, INode> oldToNewMap) {
        AIdentifierStateDesignator node = new AIdentifierStateDesignator(this._name);
        // Adds this node and its copy to the caller's map; the shared LexIdentifier itself is not
        // added.
        oldToNewMap.put(this, node);
        return node;
    }

    private LexIdentifier _name;

    public void setName(LexIdentifier value) {
        this._name = value;
    }

    public LexIdentifier getName() {
        return this._name;
    }

    @Override
    public int hashCode() {
        // Inherited from the base class; _name plays no part in it.
        return super.hashCode();
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAIdentifierStateDesignator(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAIdentifierStateDesignator(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAIdentifierStateDesignator(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAIdentifierStateDesignator(this, question);
    }

}
