/*
 * Defines the leaf node for the byte primitive type under the numeric primitive base, with no
 * children, equality by its fixed text and visitor dispatch through its case methods.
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
 * The byte type. It has no fields and prints "byte".
 */
@SuppressWarnings("nls")
public class AByteNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;

    public AByteNumericPrimitiveType() {
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Unboxing a null includeInheritedFields throws. Otherwise the map is empty or holds only
        // the entries reported by SNumericPrimitiveBase.
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public String toString() {
        // The fixed text makes every instance equal to every other, and a subclass that keeps this
        // toString also compares equal.
        return "byte";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AByteNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        // A fresh node is enough because there is nothing to share or copy. It is recorded in the
        // caller's map, and a null map throws at put.
        AByteNumericPrimitiveType node = new AByteNumericPrimitiveType();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AByteNumericPrimitiveType) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AByteNumericPrimitiveType clone() {
        return new AByteNumericPrimitiveType();
    }

    @Override
    public void removeChild(INode child) {
        // This node has no children, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // The visitor's caseAByteNumericPrimitiveType receives this node, with the question in the
        // two-argument forms. AnalysisException is passed on to the caller.
        caller.caseAByteNumericPrimitiveType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAByteNumericPrimitiveType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAByteNumericPrimitiveType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAByteNumericPrimitiveType(this, question);
    }
}
