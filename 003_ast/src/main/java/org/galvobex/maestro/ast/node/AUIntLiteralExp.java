/*
 * An expression literal node that holds one Long value and has no child nodes. It supplies visitor
 * dispatch through caseAUIntLiteralExp, equality by printed text, and cloning that reuses the same
 * immutable Long, so one copy cannot change the other's value.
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
public class AUIntLiteralExp extends SLiteralExpBase {
    private static final long serialVersionUID = 1L;
    /**
     * This may be null, and no sign or range check is made: any 64-bit value, negatives included,
     * is accepted.
     */
    private Long _value;

    public AUIntLiteralExp(Long value) {
        this.setValue(value);
    }

    public AUIntLiteralExp() {
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public AUIntLiteralExp clone(Map<INode, INode> oldToNewMap) {
        // The map gets only this node's entry because no subtree needs copying.
        AUIntLiteralExp node = new AUIntLiteralExp(this._value);
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // The Long is not a node but is still reported under "_value", so code walking the map
        // must not assume every value is an INode.
        fields.put("_value", this._value);
        return fields;
    }

    @Override
    public String toString() {
        // A value of 42 prints "42", and a null value prints the class's simple name.
        return this._value != null ? this._value.toString() : this.getClass().getSimpleName();
    }

    @Override
    public AUIntLiteralExp clone() {
        return new AUIntLiteralExp(this._value);
    }

    @Override
    public boolean equals(Object o) {
        // Because comparison uses the text, two literals holding 42 are equal, and two literals
        // with null values are also equal because both print the class name.
        if (o != null && o instanceof AUIntLiteralExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    public void setValue(Long value) {
        this._value = value;
    }

    public Long getValue() {
        return this._value;
    }


    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAUIntLiteralExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAUIntLiteralExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseAUIntLiteralExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseAUIntLiteralExp(this, question);
    }
}
