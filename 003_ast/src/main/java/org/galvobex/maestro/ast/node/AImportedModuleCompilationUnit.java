/*
 * Represents an imported module as a compilation unit: a name plus a list of function
 * declarations. The name is a plain LexIdentifier field, while the functions live in a NodeList
 * created with this unit as its owner, which setFunctions refills and removeChild shrinks.
 * Printing lists the functions inside braces, and equality compares that printed form. Cloning
 * copies the list through cloneList while sharing the name. The four apply overloads hand the unit
 * to its visitor case, with the visitor named caller and the extra argument named question.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.AFunctionDeclaration;
import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public  class AImportedModuleCompilationUnit extends PCompilationUnitBase
{
    private static final long serialVersionUID = 1L;
    private LexIdentifier _name;
    /**
     * Built at field initialisation with this unit as owner, so the list exists before the
     * constructor's setFunctions call runs.
     */
    private NodeList<AFunctionDeclaration> _functions = new NodeList<>(this);

    public AImportedModuleCompilationUnit(){}

    public AImportedModuleCompilationUnit(LexIdentifier name_, List<? extends AFunctionDeclaration> functions_)
    {
        setName(name_);
        setFunctions(functions_);
    }

    public String toString()
    {
        // Functions are joined by ";\n", with a newline before the first and after the last.
        // Module M with functions f and g prints "imported M {\nf;\ng\n}", and an empty list gives
        // "imported M {\n\n}".
        return "imported " + this._name + " {" + this._functions.stream().map(Object::toString).collect(Collectors.joining(";\n", "\n", "\n")) + "}";
    }

    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof AImportedModuleCompilationUnit) )
        {
            return false;
        }
        return this.toString().equals(o.toString());
    }

    public AImportedModuleCompilationUnit clone()
    {
        return new AImportedModuleCompilationUnit(this._name, cloneList(this._functions));
    }

    public Map<String,Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_name",this._name);
        fields.put("_functions",this._functions);
        return fields;
    }

    @Override
    public AImportedModuleCompilationUnit clone(Map<INode, INode> oldToNewMap)
    {
        // Function declarations are cloned with the shared map, while the name is passed by
        // reference.
        AImportedModuleCompilationUnit node = new AImportedModuleCompilationUnit(this._name, cloneList(this._functions,oldToNewMap));
        oldToNewMap.put(this,node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void removeChild(INode child)
    {
        // Succeeds only when the list reports that it removed child; anything else throws.
        if (this._functions.remove(child))
        {
            return;
        }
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

    public void setFunctions(List<? extends AFunctionDeclaration> value)
    {
        // Returning early matters when value is this very list, for example the result of
        // getFunctions: clearing first would empty it before addAll copied anything.
        if(this._functions.equals(value))
        {
            return;
        }
        this._functions.clear();
        // A null argument leaves the list empty.
        if(value !=null)
        {
            this._functions.addAll(value);
        }
    }

    /**
     * Returns the live list, so changes made through it alter this unit's functions.
     */
    public LinkedList<AFunctionDeclaration> getFunctions()
    {
        return this._functions;
    }

    public void apply(IAnalysis caller) throws AnalysisException
    {
        caller.caseAImportedModuleCompilationUnit(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException
    {
        return caller.caseAImportedModuleCompilationUnit(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException
    {
        caller.caseAImportedModuleCompilationUnit(this,question);
    }

    public <Q,A> A apply(IQuestionAnswer<Q,A> caller, Q question) throws AnalysisException
    {
        return caller.caseAImportedModuleCompilationUnit(this,question);
    }
}
