/*
 * Represents an expression made of a single identifier, held as one LexIdentifier that both clone
 * methods share with the copy rather than duplicate. Its text form is the identifier's string, and
 * equals compares those strings, so two separately built nodes with the same printed name are
 * equal. Visitors reach it through the four apply overloads, each of which calls
 * caseAIdentifierExp on the caller.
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
public class AIdentifierExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public AIdentifierExp() {
    }

    public AIdentifierExp(LexIdentifier name_) {
        setName(name_);
    }

    @Override
    public AIdentifierExp clone() {
        return new AIdentifierExp(this._name);
    }

    @Override
    public String toString() {
        // String concatenation turns a null name into the text "null", so an unset node prints
        // "null" instead of throwing.
        return "" + this._name;
    }

    @Override
    public int hashCode() {
        // Uses the base class hash without reading _name.
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AIdentifierExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public void removeChild(INode child) {
        // No field here is kept as a removable child, so every call throws, whatever the argument,
        // null included.
        throw new RuntimeException("Not a child.");
    }


    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        // includeInheritedFields is unboxed here, so a null argument throws NullPointerException.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // Put after the inherited entries, so this value wins if the base class also reports a
        // "_name" key.
        fields.put("_name", this._name);

        return fields;
    }

    @Override
    public AIdentifierExp clone(Map<INode, INode> oldToNewMap) {
        AIdentifierExp node = new AIdentifierExp(this._name);
        // Records the pair before returning, so after the call the map holds this node mapped to
        // its copy.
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
        caller.caseAIdentifierExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAIdentifierExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAIdentifierExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAIdentifierExp(this, question);
    }

}
