/*
 * Represents indexing an array expression with a list of index expressions, as in a[i][j]. The
 * array is a single child set through setArray, which takes the node away from any previous
 * parent. The indices live in a NodeList created with this node. Cloning, printing and child
 * listing cover both parts, and the apply overloads route each analysis to caseAArrayIndexExp.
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
public class AArrayIndexExp extends PExpBase {
    private static final long serialVersionUID = 1L;
    private PExp _array;
    private NodeList<PExp> _indices = new NodeList<>(this);

    public AArrayIndexExp(PExp array_,

                          List<? extends PExp> indices_) {
        setArray(array_);
        setIndices(indices_);
    }

    public AArrayIndexExp() {
    }

    @Override
    public void removeChild(INode child) {
        // Maintain parent and children
        if (this._array == child) {
            this._array = null;
            return;
        }

        // The indices are searched only after the array; remove reports whether the child was in
        // the list.
        if (this._indices.remove(child)) {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public AArrayIndexExp clone(Map<INode, INode> oldToNewMap) {
        // The array is cloned before the indices, and this node's own entry is added to the map
        // last.
        AArrayIndexExp node =
                new AArrayIndexExp(cloneNode(this._array, oldToNewMap), cloneList(this._indices, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AArrayIndexExp))
            return false;
        return this.toString().equals(o.toString());
    }

    public AArrayIndexExp clone() {
        return new AArrayIndexExp(cloneNode(this._array), cloneList(this._indices));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Indices are joined with ][, so array a with indices i and j prints a[i][j]; with no
        // indices it prints a[].
        return _array + "[" +
                _indices.stream().map(Object::toString).collect(Collectors.joining("][")) + "]";
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_array", _array);
        fields.put("_indices", _indices);
        return fields;
    }

    public void setArray(PExp value) {
        // The replaced array loses its parent link so it no longer points at this node.
        if (this._array != null) {
            this._array.parent(null);
        }

        if (value != null) {
            // The former parent's removeChild drops its reference, so the node never has two
            // holders.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._array = value;
    }

    public PExp getArray() {
        return this._array;
    }

    public void setIndices(List<? extends PExp> value) {
        // Guards the case where value is this very list: clearing first would empty it before
        // addAll copies from it. Any equal list is skipped too.
        if (_indices.equals(value))
            return;
        this._indices.clear();

        // A null argument leaves the indices empty.
        if (value == null)
            return;
        this._indices.addAll(value);
    }

    public LinkedList<PExp> getIndices() {
        return this._indices;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAArrayIndexExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAArrayIndexExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAArrayIndexExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAArrayIndexExp(this, question);
    }
}
