/*
 * Type node for the primitive long type, with no fields of its own. Its text is always "long", so
 * equals treats any two instances as equal. Both clone methods make a fresh instance with nothing
 * to copy, and the clone(Map) variant also records the pair. Each apply overload calls
 * caseALongNumericPrimitiveType on the visitor it is given.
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
public class ALongNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public ALongNumericPrimitiveType() {
    }

    @Override
    public ALongNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        // No state is carried over; the new instance differs from this one only in identity.
        ALongNumericPrimitiveType node = new ALongNumericPrimitiveType();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        // Inherited from the base class; no field of this class contributes.
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Fixed text; it is also what equals compares.
        return "long";
    }

    @Override
    public void removeChild(INode child) {
        // Holds no children at all, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public ALongNumericPrimitiveType clone() {
        return new ALongNumericPrimitiveType();
    }


    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        // With includeInheritedFields false the returned map is empty; a null flag throws
        // NullPointerException on unboxing.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ALongNumericPrimitiveType) {
            // "long" equals "long" for every instance, so the test reduces to the instanceof
            // check.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseALongNumericPrimitiveType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseALongNumericPrimitiveType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseALongNumericPrimitiveType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseALongNumericPrimitiveType(this, question);
    }

}
