/*
 * Type node that refers to a type by a LexIdentifier name. It prints as that identifier's text,
 * equality compares the printed text, and both clones reuse the same LexIdentifier in the new
 * node. Visitors dispatch on it through the four apply overloads, each calling caseANameType.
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
public class ANameType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public ANameType() {
    }

    public ANameType(LexIdentifier name_) {
        // The setter stores the value unchecked, so null is kept.
        setName(name_);
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ANameType) {
            // Example: two ANameType nodes named "Real" both print "Real" and are equal; an
            // AModuleType also printing "Real" is not, because the instanceof test fails first.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash comes from the base class and ignores _name.
        return super.hashCode();
    }


    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // A fresh map is built on each call, so callers may change it without affecting the node.
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_name", this._name);

        return fields;
    }

    @Override
    public String toString() {
        // A null name prints as "null".
        return "" + this._name;
    }

    @Override
    public void removeChild(INode child) {
        // No removable children here; every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public ANameType clone() {
        return new ANameType(this._name);
    }

    @Override
    public ANameType clone(Map<INode, INode> oldToNewMap) {
        ANameType node = new ANameType(this._name);
        // The pair is written to the caller's map before the copy is returned.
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
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANameType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANameType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANameType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANameType(this, question);
    }

}
