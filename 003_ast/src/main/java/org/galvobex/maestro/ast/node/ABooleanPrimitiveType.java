/*
 * Represents the boolean primitive type, which has no state of its own and prints as bool. Since
 * no instance differs from another, cloning builds a fresh node and equality compares the fixed
 * text; the apply overloads dispatch to caseABooleanPrimitiveType.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class ABooleanPrimitiveType extends SPrimitiveTypeBase {
    private static final long serialVersionUID = 1L;

    public ABooleanPrimitiveType() {
    }

    public ABooleanPrimitiveType clone() {
        // With no fields to copy, a new instance is a full copy.
        return new ABooleanPrimitiveType();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // With includeInheritedFields false the map is empty, since this type adds no fields.
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ABooleanPrimitiveType))
            return false;
        // Every instance prints bool, so any two ABooleanPrimitiveType nodes are equal.
        return this.toString().equals(o.toString());
    }

    @Override
    public void removeChild(INode child) {
        // There are no children, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public String toString() {
        return "bool";
    }

    @Override
    public ABooleanPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        ABooleanPrimitiveType node = new ABooleanPrimitiveType();
        // The copy is still recorded so a cloning pass over a whole tree can find it.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseABooleanPrimitiveType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseABooleanPrimitiveType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseABooleanPrimitiveType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseABooleanPrimitiveType(this, question);
    }
}
