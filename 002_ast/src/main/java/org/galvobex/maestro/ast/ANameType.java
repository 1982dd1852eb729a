/*
 * Holds a type node that refers to a type by a single LexIdentifier held in _name. The identifier
 * is a plain field rather than a managed child. setName only assigns it, clone passes the same
 * object to the copy, and removeChild never finds a child to remove. getChildren still reports it
 * under "_name", and toString and equals both work from its printed form.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class ANameType extends PTypeBase {
    private static final long serialVersionUID = 1L;
    /**
     * This is not parented or detached when set, unlike the child setters on expression nodes, and
     * it may be null.
     */
    private LexIdentifier _name;

    public ANameType() {
        super();
    }


    /**
     * Routes through setName, so a null name is accepted and later prints as "null".
     */
    public ANameType(LexIdentifier name_) {
        super();
        this.setName(name_);
    }

    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public ANameType clone(Map<INode, INode> oldToNewMap) {
        ANameType node = new ANameType(
                _name);
        oldToNewMap.put(this, node);

        return node;

    }
    
    /**
     * Concatenating with "" turns a null name into the text "null" instead of throwing.
     */
    public String toString() {
        return "" + _name;
    }
    
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_name", _name);
        return fields;
    }
    
    public ANameType clone() {
        return new ANameType(_name);
    }

    /**
     * Equality rests on the printed name alone, so two ANameType nodes naming the same identifier
     * text are equal.
     */
    public boolean equals(Object o) {
        if(o != null && o instanceof ANameType) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * Always throws, since _name is not treated as a removable child.
     */
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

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
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseANameType(this, question);

    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseANameType(this, question);
    }
}
