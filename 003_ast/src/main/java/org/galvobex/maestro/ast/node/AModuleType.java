/*
 * Type node naming a module through one LexIdentifier. Its printed form is the identifier's text,
 * and equals compares printed forms, so module types with the same name are equal. Both clone
 * methods wrap the same LexIdentifier in a new node. The apply overloads forward to
 * caseAModuleType on the visitor, with the question where one is given.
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
public class AModuleType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public AModuleType() {
    }

    public AModuleType(LexIdentifier name_) {
        setName(name_);
    }

    @Override
    public AModuleType clone() {
        // The copy shares this node's LexIdentifier object.
        return new AModuleType(this._name);
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AModuleType) {
            // Any two AModuleType nodes whose names both print, say, "M" compare equal.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public String toString() {
        // Concatenation with "" makes a null name print as "null" rather than throw.
        return "" + this._name;
    }


    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            // Inherited entries go in first, so the "_name" put below overrides any inherited
            // entry with the same key.
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_name", this._name);

        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // The name is not held as a removable child, so any call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public AModuleType clone(Map<INode, INode> oldToNewMap) {
        AModuleType node = new AModuleType(this._name);
        // Only the node pair is recorded; the shared name is not entered in the map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        // The base class's hash is used; _name is not read.
        return super.hashCode();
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
        caller.caseAModuleType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAModuleType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAModuleType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAModuleType(this, question);
    }

}
