/*
 * Represents an expression made of a single identifier, held as a LexIdentifier. The name is a
 * plain field, not an attached child node, so clone copies share the same identifier object and
 * removeChild has nothing to detach. Equality is decided by the printed form. The four apply
 * overloads hand the node to the matching case method of a visitor.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class AIdentifierExp extends PExpBase
{
    private static final long serialVersionUID = 1L;
    private LexIdentifier _name;

    public AIdentifierExp(){}

    public AIdentifierExp(LexIdentifier name_)
    {
        setName(name_);
    }

    /**
     * Prints the identifier through string concatenation, so a node without a name prints as
     * "null".
     */
    public String toString()
    {
        return "" + this._name;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Two identifier expressions are equal when their text matches: two nodes naming "x" are equal
     * even if they hold different LexIdentifier objects.
     */
    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof AIdentifierExp) )
        {
            return false;
        }
        return this.toString().equals(o.toString());
    }

    public AIdentifierExp clone()
    {
        return new AIdentifierExp(this._name);
    }

    /**
     * Returns a new map on each call; with includeInheritedFields true the parent entries go in
     * first and "_name" is added after them. Passing null for the Boolean throws
     * NullPointerException on unboxing.
     */
    public Map<String,Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_name",this._name);
        return fields;
    }

    @Override
    public AIdentifierExp clone(Map<INode, INode> old2New)
    {
        // The old2New entry lets callers find the copy of this node after cloning a larger tree.
        AIdentifierExp node = new AIdentifierExp(this._name);
        old2New.put(this,node);
        return node;
    }

    /**
     * _name is not handled as a child here, so every call throws.
     */
    public void removeChild(INode child)
    {
        throw new java.lang.RuntimeException("Not a child.");
    }

    public void setName(LexIdentifier value)
    {
        this._name = value;
    }

    public LexIdentifier getName()
    {
        return this._name;
    }

    public void apply(IAnalysis analysis) throws AnalysisException
    {
        analysis.caseAIdentifierExp(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseAIdentifierExp(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseAIdentifierExp(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseAIdentifierExp(this,caller);
    }
}
