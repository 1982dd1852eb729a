/*
 * A statement that maps an identifier to a string name, printed as "@Map(identifier -> name)".
 * Neither field is attached as a child node: both clone overloads pass the same identifier and
 * name objects to the new statement, and removeChild rejects every argument. Equality compares the
 * printed text, so it follows both fields. The apply overloads route the statement to the
 * visitor's case method for this class.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class AInstanceMappingStm extends PStmBase
{
    private static final long serialVersionUID = 1L;
    /**
     * The identifier side of the mapping, stored without parent links.
     */
    private LexIdentifier _identifier;
    /**
     * The target name as a raw string; it is printed unquoted.
     */
    private String _name;

    public AInstanceMappingStm(){}

    /**
     * Both fields are set through their setters, which only assign.
     */
    public AInstanceMappingStm(LexIdentifier identifier_, String name_){
        setIdentifier(identifier_);
        setName(name_);
    }

    public void removeChild(INode child)
    {
        // Neither field is a node child, so any argument reaches this throw.
        throw new java.lang.RuntimeException("Not a child.");
    }

    @Override
    public AInstanceMappingStm clone(Map<INode, INode> old2New)
    {
        // Registering the copy in old2New lets later steps of a tree clone map this statement to
        // its copy.
        AInstanceMappingStm node = new AInstanceMappingStm(this._identifier, this._name);
        old2New.put(this,node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public Map<String,Object> getChildren(Boolean includeInheritedFields)
    {
        // With the flag false the map holds just "_identifier" and "_name". With the flag true,
        // inherited entries are added first and these two keys are written last, so they win on a
        // clash.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_identifier",this._identifier);
        fields.put("_name",this._name);
        return fields;
    }

    public AInstanceMappingStm clone()
    {
        return new AInstanceMappingStm(this._identifier, this._name);
    }

    public String toString()
    {
        // For identifier x and name "y" this yields "@Map(x -> y)"; a missing field prints as
        // null.
        return "@Map(" + this._identifier + " -> " + this._name + ")";
    }

    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof AInstanceMappingStm) )
        {
            return false;
        }
        // Because the text includes both fields, statements that differ in either field are
        // unequal.
        return this.toString().equals(o.toString());
    }

    public void setIdentifier(LexIdentifier value)
    {
        this._identifier = value;
    }

    public LexIdentifier getIdentifier()
    {
        return this._identifier;
    }

    public void setName(String value)
    {
        this._name = value;
    }

    public String getName()
    {
        return this._name;
    }

    public void apply(IAnalysis analysis) throws AnalysisException
    {
        analysis.caseAInstanceMappingStm(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseAInstanceMappingStm(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseAInstanceMappingStm(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseAInstanceMappingStm(this,caller);
    }
}
