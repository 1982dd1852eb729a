/*
 * Represents a statement block whose ordered body list is held in the superclass. The block
 * renders its statements between "\n||{" and "}\n", and two such blocks are equal when those
 * renderings match. Clones are made statement by statement, and the map form also records
 * old-to-new pairs. Four apply overloads dispatch the block to the visitor's matching case.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PStm;
import org.galvobex.maestro.ast.node.SBlockStmBase;

public class AParallelBlockStm extends SBlockStmBase {
    private static final long serialVersionUID = 1L;

    public AParallelBlockStm(List<? extends PStm> body_) {
        super(body_);
    }

    public AParallelBlockStm() {

    }

    /**
     * The body is reported only through the superclass, and only when includeInheritedFields is true.
     * Otherwise the map is empty.
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {

        Map<String, Object> fields = new HashMap<>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public String toString() {
        // For statements a and b this gives "\n||{\na;\nb\n}\n". An empty body still gets the
        // joining prefix and suffix, giving "\n||{\n\n}\n".
        return "\n||{" + _body.stream().map(Object::toString).collect(Collectors.joining(";\n", "\n", "\n")) + "}\n";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        // Remove child
        if (_body.remove(child)) {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public AParallelBlockStm clone() {
        // This copy records no old-to-new pairs.
        return new AParallelBlockStm(cloneList(_body));
    }

    @Override
    public AParallelBlockStm clone(Map<INode, INode> oldToNewMap) {
        // The statements are cloned in order, and only then is this block's own entry recorded.
        AParallelBlockStm node = new AParallelBlockStm(cloneList(_body, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof AParallelBlockStm)) {
            // Equality is by rendered text, so statement order matters. Blocks holding the same
            // statements in a different order are not equal.
            return this.toString().equals(o.toString());
        } else {
            return false;
        }
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Double dispatch to the visitor's parallel block case.
        caller.caseAParallelBlockStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAParallelBlockStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAParallelBlockStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAParallelBlockStm(this, question);
    }
}
