/*
 * Models a string literal expression holding one String, which may be null. It prints in double
 * quotes, and equality compares that printed text. getChildren reports the value, while
 * removeChild accepts nothing. Both clone methods share the value with the copy, and the
 * map-taking one also records the pair in the caller's map. Four apply overloads dispatch to
 * caseAStringLiteralExp.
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
public class AStringLiteralExp extends SLiteralExpBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public AStringLiteralExp() {
    }

    /**
     * Stores the value through setValue, null included.
     */
    public AStringLiteralExp(String value_) {
        setValue(value_);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares printed values, so two literals holding equal strings are equal.
        if (o != null && o instanceof AStringLiteralExp) {
            // The check is by instanceof, so a subclass instance printing the same text is equal
            // too.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public AStringLiteralExp clone() {
        // String is immutable, so sharing the value with the copy cannot change either node.
        return new AStringLiteralExp(this._value);
    }


    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // Added even when null, so the map always contains the _value key.
        fields.put("_value", this._value);

        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // The value is a plain String, not a child node, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    /**
     * A null value prints as null inside the quotes, so it equals a literal that holds the text
     * null.
     */
    @Override
    public String toString() {
        // The value a prints as "a", in double quotes.
        return "\"" + this._value + "\"";
    }

    @Override
    public AStringLiteralExp clone(Map<INode, INode> oldToNewMap) {
        // The copy holds the same String, and the pair is stored in the caller's map.
        AStringLiteralExp node = new AStringLiteralExp(this._value);
        oldToNewMap.put(this, node);
        return node;
    }

    private String _value;

    public void setValue(String value) {
        this._value = value;
    }

    public String getValue() {
        // Returns the raw value, without the quotes that toString adds.
        return this._value;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAStringLiteralExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAStringLiteralExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAStringLiteralExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAStringLiteralExp(this, question);
    }

}
