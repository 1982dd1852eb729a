/*
 * Represents the int primitive type as a stateless leaf. It contributes no child entries, prints
 * the fixed text int, and forwards each visitor form to caseAIntNumericPrimitiveType, with or
 * without a question.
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
 * The int type. It has no fields and prints "int".
 */
@SuppressWarnings("nls")
public class AIntNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;

    public AIntNumericPrimitiveType() {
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
        return "int";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AIntNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        AIntNumericPrimitiveType node = new AIntNumericPrimitiveType();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AIntNumericPrimitiveType) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AIntNumericPrimitiveType clone() {
        return new AIntNumericPrimitiveType();
    }

    @Override
    public void removeChild(INode child) {
        // This node has no children, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAIntNumericPrimitiveType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAIntNumericPrimitiveType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAIntNumericPrimitiveType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAIntNumericPrimitiveType(this, question);
    }
}
