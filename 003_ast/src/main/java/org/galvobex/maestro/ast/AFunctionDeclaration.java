/*
 * Models a function declaration that adds no fields to PDeclarationBase and works with its
 * inherited name. It prints that name, and equality compares printed names, so two function
 * declarations named f are equal whether or not they share the name object. Both clone methods
 * make a new declaration around the same name object, and the map version records only the
 * declaration itself. The four apply methods hand this node to the visitor's
 * caseAFunctionDeclaration.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;

/**
 * Function declaration. It holds only the inherited name, which is also what it prints.
 */
public class AFunctionDeclaration extends PDeclarationBase {
    private static final long serialVersionUID = 1L;

    public AFunctionDeclaration() {
    }

    public AFunctionDeclaration(LexIdentifier name_) {
        super(name_);
    }

    /**
     * The name is reported only through the superclass, and only when includeInheritedFields is true.
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // With includeInheritedFields false the map stays empty, as this class declares no child
        // fields.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public String toString() {
        // Concatenating with the empty string renders a null name as the text null instead of
        // throwing.
        return "" + _name;
    }

    @Override
    public boolean equals(Object o) {
        // An AVariableDeclaration with the same name fails the instanceof test and is not equal.
        if (o != null && (o instanceof AFunctionDeclaration)) {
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
    public AFunctionDeclaration clone() {
        // The name object is shared with the copy, as in AModuleDeclaration.
        return new AFunctionDeclaration(_name);
    }

    @Override
    public AFunctionDeclaration clone(Map<INode, INode> oldToNewMap) {
        AFunctionDeclaration node = new AFunctionDeclaration(_name);
        // Only this node is recorded; the shared name is not cloned, so it gets no entry.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAFunctionDeclaration(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAFunctionDeclaration(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAFunctionDeclaration(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAFunctionDeclaration(this, question);
    }
}
