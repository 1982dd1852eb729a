/*
 * Describes a type that names a module through an AIdentifierExp. The name is a child node here:
 * setName keeps parent links consistent, removeChild can detach it, and both clone overloads copy
 * it through cloneNode. The type prints as its name, and equality compares that text. The apply
 * overloads dispatch to the module-type case of a visitor.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class AModuleType extends PTypeBase
{
    private static final long serialVersionUID = 1L;
    private AIdentifierExp _name;

    public AModuleType(){}

    public AModuleType(AIdentifierExp name_){
        setName(name_);
    }

    public String toString()
    {
        return "" + this._name;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public AModuleType clone()
    {
        // The name is cloned via cloneNode and then attached to the new type by the constructor's
        // setName call.
        return new AModuleType(cloneNode(this._name));
    }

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
    public AModuleType clone(Map<INode, INode> old2New)
    {
        AModuleType node = new AModuleType(cloneNode(this._name, old2New));
        old2New.put(this,node);
        return node;
    }

    public void removeChild(INode child)
    {
        // Clears the slot without touching child's parent link; setName below is what manages that
        // link.
        if(this._name == child)
        {
            this._name = null;
            return;
        }

        throw new java.lang.RuntimeException("Not a child.");
    }

    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof AModuleType) )
        {
            return false;
        }
        return this.toString().equals(o.toString());
    }

    /**
     * Runs in three steps: the current name loses its parent, the incoming node is detached from
     * whatever parent holds it, and it is then adopted by this type. When value is the current
     * name, the first step already clears its parent, so removeChild is skipped and the node is
     * simply re-attached.
     */
    public void setName(AIdentifierExp value)
    {
        if(this._name != null)
        {
            this._name.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                // Calling removeChild on the old parent keeps a node from being listed under two
                // parents at once.
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        // Assigned last, after the parent links are set; passing null leaves the type unnamed.
        this._name = value;
    }

    public AIdentifierExp getName()
    {
        return this._name;
    }

    public void apply(IAnalysis analysis) throws AnalysisException
    {
        analysis.caseAModuleType(this);
    }

    public <A> A apply(IAnswer<A> answer) throws AnalysisException
    {
        return answer.caseAModuleType(this);
    }

    public <Q> void apply(IQuestion<Q> question, Q caller) throws AnalysisException
    {
        question.caseAModuleType(this,caller);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> answer, Q caller) throws AnalysisException
    {
        return answer.caseAModuleType(this,caller);
    }
}
