package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class ARealLiteralExp extends SLiteralExpBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public ARealLiteralExp() {
    }

    public ARealLiteralExp(Double value_) {
        setValue(value_);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares printed values, so two literals holding the same value are equal even when they are
        // different Double objects.
        if (o != null && o instanceof ARealLiteralExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public ARealLiteralExp clone() {
        // Double is immutable, so sharing the value with the copy cannot change either node.
        return new ARealLiteralExp(this._value);
    }


    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        // Unboxing a null flag throws. "_value" is put last and overrides an inherited key of that
        // name.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_value", this._value);

        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // The value is a plain Double, not a child node, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public String toString() {
        // A null value prints as the simple class name, so all null-valued literals are equal to
        // each other. A value of 2.5 prints as 2.5.
        return (this._value != null ? this._value.toString() : this.getClass().getSimpleName());
    }

    @Override
    public ARealLiteralExp clone(Map<INode, INode> oldToNewMap) {
        ARealLiteralExp node = new ARealLiteralExp(this._value);
        // The copy is entered in the caller's map, which must not be null.
        oldToNewMap.put(this, node);
        return node;
    }

    private Double _value;

    public void setValue(Double value) {
        this._value = value;
    }

    public Double getValue() {
        return this._value;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseARealLiteralExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseARealLiteralExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseARealLiteralExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseARealLiteralExp(this, question);
    }

}
