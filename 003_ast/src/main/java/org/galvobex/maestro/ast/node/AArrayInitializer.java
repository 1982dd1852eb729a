/*
 * Represents a brace-enclosed list of expressions used as an array initializer. The elements sit
 * in a NodeList created with this node. setExp replaces them, removeChild deletes one, and both
 * clones copy each element. The apply overloads call caseAArrayInitializer.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class AArrayInitializer extends PInitializerBase {
    private static final long serialVersionUID = 1L;
    private NodeList<PExp> _exp = new NodeList<>(this);

    public AArrayInitializer() {
    }

    public AArrayInitializer(List<? extends PExp> exp_) {
        setExp(exp_);
    }

    @Override
    public void removeChild(INode child) {
        // Maintain parent and children
        if (this._exp.remove(child)) {
            // remove returns false when the child is not an element, which leads to the exception
            // below.
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    public AArrayInitializer clone() {
        return new AArrayInitializer(cloneList(this._exp));
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AArrayInitializer))
            return false;
        return this.toString().equals(o.toString());
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_exp", _exp);
        return fields;
    }

    @Override
    public AArrayInitializer clone(Map<INode, INode> oldToNewMap) {
        // Elements are cloned first, and this node's mapping is added after the new node is built.
        AArrayInitializer node = new AArrayInitializer(cloneList(this._exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Elements are joined by space-comma-space between a leading and a trailing space, so 1
        // and 2 print as { 1 , 2 }; an empty list still gets both spaces and prints {  }.
        return "{" + _exp.stream().map(Object::toString).collect(Collectors.joining(" , ", " ", " ")) + "}";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void setExp(List<? extends PExp> value) {
        // Skipping an equal list avoids clearing _exp before copying from it when value is that
        // same list.
        if (_exp.equals(value))
            return;
        this._exp.clear();

        // A null argument leaves the initializer empty rather than failing.
        if (value == null)
            return;
        this._exp.addAll(value);
    }

    public LinkedList<PExp> getExp() {
        return this._exp;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAArrayInitializer(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAArrayInitializer(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAArrayInitializer(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAArrayInitializer(this, question);
    }
}
