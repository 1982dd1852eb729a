/*
 * Models the void type as an AST node that holds no child nodes, so every instance has the same
 * fixed shape. Equality rests on the text from toString, which is always "void". The four apply
 * overloads hand the node to the caseAVoidType method of whichever caller kind is passed, and
 * return that method's answer where the kind has one.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class AVoidType extends PTypeBase
{

    private static final long serialVersionUID = 1L;

    public AVoidType()
    {
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        // Without inherited fields the map stays empty, since this class adds no children of its
        // own; a null argument fails when it is unboxed.
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child)
    {

        throw new RuntimeException("Not a child.");
    }

    @Override
    public AVoidType clone()
    {
        return new AVoidType();
    }

    @Override
    public AVoidType clone(Map<INode, INode> oldToNewMap)
    {
        AVoidType node = new AVoidType();
        // Records this node and its copy in the caller's map; the copy has no children, so no
        // other entries are added.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof AVoidType))
        {
            return false;
        } else
        {
            // Since toString always returns "void", any two AVoidType objects compare equal.
            return this.toString().equals(o.toString());
        }

    }

    @Override
    public String toString()
    {
        return "void";
    }

    public void apply(IAnalysis caller) throws AnalysisException
    {
        caller.caseAVoidType(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException
    {
        return caller.caseAVoidType(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException
    {
        caller.caseAVoidType(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException
    {
        return caller.caseAVoidType(this, question);
    }
}
