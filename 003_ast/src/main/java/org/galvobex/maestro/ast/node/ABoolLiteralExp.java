/*
 * Represents a boolean literal expression holding a boxed Boolean value. The value is plain data
 * rather than a child node, so removeChild always throws and both clones reuse the same Boolean.
 * Equality and printing both go through the value's text, and the apply overloads dispatch to
 * caseABoolLiteralExp.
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
public class ABoolLiteralExp extends SLiteralExpBase {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed, so it can be null, as after the no-argument constructor; toString then prints null.
     */
    private Boolean _value;

    public ABoolLiteralExp(Boolean value_) {
        setValue(value_);
    }

    public ABoolLiteralExp() {
    }

    public ABoolLiteralExp clone() {
        // Boolean is immutable, so sharing the reference still gives an independent copy.
        return new ABoolLiteralExp(this._value);
    }

    @Override
    public String toString() {
        return "" + _value;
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
        // The value is listed with the children even though it is not a node.
        fields.put("_value", _value);
        return fields;
    }

    @Override
    public ABoolLiteralExp clone(Map<INode, INode> oldToNewMap) {
        ABoolLiteralExp node = new ABoolLiteralExp(this._value);
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ABoolLiteralExp))
            return false;
        // Literals are equal when they print the same, so true equals any other true literal and
        // two null values also match.
        return this.toString().equals(o.toString());
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    public void setValue(Boolean value) {
        this._value = value;
    }

    public Boolean getValue() {
        return this._value;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseABoolLiteralExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseABoolLiteralExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseABoolLiteralExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseABoolLiteralExp(this, question);
    }
}
