/*
 * Represents the null expression as a leaf node. Every instance prints null, so all instances of
 * the class compare equal, clones are fresh empty nodes, and the four apply forms forward to
 * caseANullExp.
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
 * The null expression. It has no fields and prints "null".
 */
@SuppressWarnings("nls")
public class ANullExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    public ANullExp() {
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
        return "null";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public ANullExp clone(Map<INode, INode> oldToNewMap) {
        ANullExp node = new ANullExp();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ANullExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public ANullExp clone() {
        return new ANullExp();
    }

    @Override
    public void removeChild(INode child) {
        // This node has no children, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANullExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANullExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANullExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANullExp(this, question);
    }
}
