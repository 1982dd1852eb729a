/*
 * Designates a piece of state by a bare identifier stored as a LexIdentifier. The identifier is a
 * plain field rather than an attached child node: copies made by either clone share it, and
 * removeChild accepts no child. Two designators compare equal when they print the same. Each apply
 * overload forwards to the case method for this class on the given visitor.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class AIdentifierStateDesignator extends PStateDesignatorBase
{
    private static final long serialVersionUID = 1L;
    private LexIdentifier _name;

    public AIdentifierStateDesignator(){}

    public AIdentifierStateDesignator(LexIdentifier name_)
    {
        setName(name_);
    }

    /**
     * Equality rests on toString, so designators naming "s" match regardless of which
     * LexIdentifier instance each holds; anything that is not this class returns false.
     */
    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof AIdentifierStateDesignator) )
        {
            return false;
        }
        return this.toString().equals(o.toString());
    }

    public AIdentifierStateDesignator clone()
    {
        return new AIdentifierStateDesignator(this._name);
    }

    /**
     * No child nodes are tracked, so this always throws.
     */
    public void removeChild(INode child)
    {
        throw new java.lang.RuntimeException("Not a child.");
    }

    @Override
    public AIdentifierStateDesignator clone(Map<INode, INode> old2New)
    {
        // The copy is registered in old2New under this node so that references into the original
        // tree can be redirected to the copy.
        AIdentifierStateDesignator node = new AIdentifierStateDesignator(this._name);
        old2New.put(this,node);
        return node;
    }

    /**
     * Concatenation with "" prints "null" when no name has been set.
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
     * A fresh map is built on each call, and only the "_name" entry is added on top of the
     * inherited entries. Inherited entries are included only when the flag is true, and null for
     * the flag throws on unboxing.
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
        analysis.caseAIdentifierStateDesignator(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseAIdentifierStateDesignator(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseAIdentifierStateDesignator(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseAIdentifierStateDesignator(this,caller);
    }
}
