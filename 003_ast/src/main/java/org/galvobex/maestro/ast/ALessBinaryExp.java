/*
 * Binary expression node printed as "left < right" from operands held in SBinaryExpBase fields.
 * Deep copies go through cloneNode, and removeChild nulls out an operand matched by identity.
 * Equality is decided on the printed text, and four apply overloads route the node to
 * caseALessBinaryExp on the supplied visitor.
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
import org.galvobex.maestro.ast.node.SBinaryExpBase;

@SuppressWarnings("nls")
public class ALessBinaryExp extends SBinaryExpBase {

    private static final long serialVersionUID = 1L;

    public ALessBinaryExp() {
        super();
    }

    public ALessBinaryExp(PExp left_, PExp right_) {
        super(left_, right_);
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // Operands printing "i" and "n" give "i < n", and an absent operand prints "null" on its
        // side.
        return _left + " < " + _right;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // Only the inherited children are ever returned, and only when the flag is true. A null
        // flag throws on unboxing.
        return fields;
    }

    @Override
    public ALessBinaryExp clone() {
        // Copies both operands through cloneNode and wraps them in a new node; no old-to-new
        // record is kept.
        return new ALessBinaryExp(cloneNode(_left), cloneNode(_right));
    }

    @Override
    public void removeChild(INode child) {
        if (_left == child) {
            _left = null;
            return;
        }
        if (_right == child) {
            _right = null;
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ALessBinaryExp) {
            // Because the comparison is on text, operand classes are ignored: two nodes are equal
            // whenever their operands print the same strings.
            return toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public ALessBinaryExp clone(Map<INode, INode> oldToNewMap) {
        ALessBinaryExp node = new ALessBinaryExp(cloneNode(_left, oldToNewMap), cloneNode(_right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseALessBinaryExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseALessBinaryExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseALessBinaryExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseALessBinaryExp(this, question);
    }
}
