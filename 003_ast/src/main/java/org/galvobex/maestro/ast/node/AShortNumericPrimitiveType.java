/*
 * Type node for the primitive short type, carrying no fields. It always prints "short", so all
 * instances are equal to one another under equals. Cloning returns a fresh empty instance, and the
 * clone(Map) form also records it against this node. Each apply overload calls
 * caseAShortNumericPrimitiveType on the given visitor.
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
public class AShortNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public AShortNumericPrimitiveType() {
    }


    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        // A null flag throws NullPointerException on unboxing; false gives an empty map because
        // this class adds no entries.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public String toString() {
        // Constant text, used by equals for comparison.
        return "short";
    }

    @Override
    public int hashCode() {
        // Uses the base class hash; there is no field here to include.
        return super.hashCode();
    }

    @Override
    public AShortNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        // Nothing to copy, so the copy is a plain new instance.
        AShortNumericPrimitiveType node = new AShortNumericPrimitiveType();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AShortNumericPrimitiveType) {
            // Both sides print "short", so any instance of this class matches.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AShortNumericPrimitiveType clone() {
        return new AShortNumericPrimitiveType();
    }

    @Override
    public void removeChild(INode child) {
        // With no children, every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAShortNumericPrimitiveType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAShortNumericPrimitiveType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAShortNumericPrimitiveType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAShortNumericPrimitiveType(this, question);
    }

}
