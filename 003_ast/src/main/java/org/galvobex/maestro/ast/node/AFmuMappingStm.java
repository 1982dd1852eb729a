/*
 * Models a mapping statement that pairs a LexIdentifier with a name string and prints as
 * @mapFmu(...). Equality compares that printed form, getChildren reports both fields, and
 * removeChild accepts neither. Both clone methods hand the same identifier and name objects to a
 * new node, and the map-taking one also records this node's copy in the caller's map. Four apply
 * overloads dispatch to caseAFmuMappingStm, one for each visitor kind.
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
public class AFmuMappingStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public AFmuMappingStm() {
    }

    /**
     * Either argument may be null; the setters store it as given.
     */
    public AFmuMappingStm(LexIdentifier identifier_, String name_) {
        setIdentifier(identifier_);
        setName(name_);
    }

    @Override
    public boolean equals(Object o) {
        // Two mappings whose identifiers print alike and whose names match are equal, even when
        // the identifier objects differ.
        if (o != null && o instanceof AFmuMappingStm) {
            return this.toString().equals(o.toString());
        }
        return false;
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
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // Both fields are added even when null, so the map always has these two keys.
        fields.put("_identifier", this._identifier);
        fields.put("_name", this._name);

        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // Neither field is treated as a removable child, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public AFmuMappingStm clone() {
        // The copy shares the original's LexIdentifier object rather than getting a copy of it.
        return new AFmuMappingStm(this._identifier, this._name);
    }

    @Override
    public String toString() {
        // This text is also the equality key. For example, identifier a and name "b" give
        // @mapFmu(a -> "b"). A null in either field appears as null.
        return "@mapFmu(" + this._identifier + " -> \"" + this._name + "\")";
    }

    @Override
    public AFmuMappingStm clone(Map<INode, INode> oldToNewMap) {
        AFmuMappingStm node = new AFmuMappingStm(this._identifier, this._name);
        // Pairs this node with its copy in the caller's map.
        oldToNewMap.put(this, node);
        return node;
    }

    private LexIdentifier _identifier;

    public void setIdentifier(LexIdentifier value) {
        this._identifier = value;
    }

    public LexIdentifier getIdentifier() {
        return this._identifier;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    private String _name;

    public void setName(String value) {
        this._name = value;
    }

    public String getName() {
        return this._name;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAFmuMappingStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAFmuMappingStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAFmuMappingStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAFmuMappingStm(this, question);
    }

}
