/*
 * Models a named module that holds an ordered list of function declarations. The name sits in an
 * inherited field set through setName, and the functions sit in a list owned by this node. Text
 * rendering, equality by that text, the child map and both clone forms are all built from these
 * two parts. Visitors are dispatched through four apply overloads.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.NodeList;

public class AModuleDeclaration extends PDeclarationBase {
    private static final long serialVersionUID = 1L;

    /**
     * The list is created with this node as its owner. setFunctions refills it in place and never
     * reassigns it, so the field keeps the same list object for the node's whole life.
     */
    private NodeList<AFunctionDeclaration> _functions = new NodeList<>(this);

    public AModuleDeclaration() {
    }

    public AModuleDeclaration(LexIdentifier name_, List<? extends AFunctionDeclaration> functions_) {
        // The superclass constructor is given null, and the name is then assigned through setName.
        super(null);
        setName(name_);
        // A null list leaves the function list empty.
        setFunctions(functions_);
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof AModuleDeclaration)) {
            // Equality is by rendered text. Two modules are equal when their names print alike and
            // their functions print alike in the same order.
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_functions.remove(child)) {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public String toString() {
        // For name M with functions f and g this gives "M {\nf;\ng\n}". With no functions, joining
        // still adds its prefix and suffix, giving "M {\n\n}".
        return _name + " {" + _functions.stream().map(Object::toString).collect(Collectors.joining(";\n", "\n", "\n")) + "}";
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        // These entries are put after the inherited ones, so they take precedence on any shared
        // key.
        fields.put("_name", _name);
        fields.put("_functions", _functions);

        return fields;
    }

    @Override
    public AModuleDeclaration clone(Map<INode, INode> oldToNewMap) {
        // Only the functions are cloned; the copy shares the same name object with the original.
        AModuleDeclaration node = new AModuleDeclaration(_name, cloneList(_functions, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public AModuleDeclaration clone() {
        return new AModuleDeclaration(_name, cloneList(_functions));
    }

    @Override
    public void setName(LexIdentifier value) {
        _name = value;
    }

    @Override
    public LexIdentifier getName() {
        return _name;
    }

    public void setFunctions(List<? extends AFunctionDeclaration> value) {
        // If the list is equal to value, it is left untouched, and this includes the node's own
        // list passed back in. Without this check, clear would empty that source list before
        // addAll could copy it.
        if(this._functions.equals(value))
            return;

        this._functions.clear();
        if (value != null) {
            this._functions.addAll(value);
        }
    }

    /**
     * Returns the live list, so any edit made through it changes this node.
     */
    public LinkedList<AFunctionDeclaration> getFunctions() {
        return this._functions;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAModuleDeclaration(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAModuleDeclaration(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAModuleDeclaration(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAModuleDeclaration(this, question);
    }
}
