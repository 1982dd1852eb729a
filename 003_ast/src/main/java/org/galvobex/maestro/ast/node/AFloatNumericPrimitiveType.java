/*
 * Represents the float primitive type as a leaf node with no state of its own, so every instance
 * behaves the same. The visitor entry points hand the node to an analysis, the two clone forms
 * make fresh instances, and equality rests on the fixed printed text.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

/**
 * The float type. It has no fields and prints "float".
 */
@SuppressWarnings("nls")
public class AFloatNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;

    public AFloatNumericPrimitiveType() {
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public String toString() {
        return "float";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AFloatNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        AFloatNumericPrimitiveType node = new AFloatNumericPrimitiveType();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AFloatNumericPrimitiveType) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AFloatNumericPrimitiveType clone() {
        return new AFloatNumericPrimitiveType();
    }

    @Override
    public void removeChild(INode child) {
        // This node has no children, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAFloatNumericPrimitiveType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAFloatNumericPrimitiveType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAFloatNumericPrimitiveType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAFloatNumericPrimitiveType(this, question);
    }
}
