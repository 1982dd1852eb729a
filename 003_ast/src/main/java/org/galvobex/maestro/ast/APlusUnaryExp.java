/*
 * Represents a unary plus applied to one operand expression, which is held in the inherited _exp
 * field. removeChild handles tree edits and the two clone methods make copies. Each of the four
 * apply overloads calls the caller's caseAPlusUnaryExp, so the analysis chooses what to do with
 * this node type.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.SUnaryExpBase;

@SuppressWarnings("nls")
public class APlusUnaryExp extends SUnaryExpBase {
    private static final long serialVersionUID = 1L;

    public APlusUnaryExp() {
    }

    public APlusUnaryExp(PExp exp_) {
        super(exp_);
    }

    @Override
    public void removeChild(INode child) {
        // Maintain parent and children
        if (this._exp == child) {
            // Only the reference is cleared; the removed child's own parent link is not changed
            // here.
            this._exp = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public APlusUnaryExp clone(Map<INode, INode> oldToNewMap) {
        APlusUnaryExp node = new APlusUnaryExp(cloneNode(this._exp, oldToNewMap));
        // The operand is cloned before this pair is recorded, so the map links this node to its
        // copy for lookups done in the same cloning pass.
        oldToNewMap.put(this, node);
        return node;
    }

    public APlusUnaryExp clone() {
        return new APlusUnaryExp(cloneNode(this._exp));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof APlusUnaryExp))
            return false;
        // Equality is textual: two separate nodes that both print as +x compare equal.
        return this.toString().equals(o.toString());
    }

    @Override
    public String toString() {
        return "+" + _exp;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // The operand is not listed at this level, so with includeInheritedFields false the map is
        // empty.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        return fields;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAPlusUnaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAPlusUnaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAPlusUnaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAPlusUnaryExp(this, question);
    }
}
