/*
 * Marks a type that is not known, as a leaf tree node with no fields. Every instance prints
 * "unknown", so equals treats all of them as equal, and cloning just builds a new instance. Each
 * apply overload sends this node to the visitor's caseAUnknownType, forwarding any question and
 * returning the visitor's answer.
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
 * A type not yet known. It has no fields and prints "unknown".
 */
@SuppressWarnings("nls")
public class AUnknownType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    public AUnknownType() {
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Built fresh on each call. A false flag leaves it empty; a null flag throws when unboxed.
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public String toString() {
        // Fixed text, and also the key equals compares, so no two instances differ under equals.
        return "unknown";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AUnknownType clone(Map<INode, INode> oldToNewMap) {
        // Registers the new node against this one in the caller's map; a null map throws.
        AUnknownType node = new AUnknownType();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof AUnknownType) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AUnknownType clone() {
        return new AUnknownType();
    }

    @Override
    public void removeChild(INode child) {
        // This node has no children, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAUnknownType(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAUnknownType(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAUnknownType(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAUnknownType(this, question);
    }
}
