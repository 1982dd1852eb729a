/*
 * Holds a tree node with two children for an indexed state designator, keeps their parent links in
 * step through its setters, and passes itself to visitors through the apply overloads. The
 * two-argument constructor goes through setTarget and setIndex, so any node passed in is first
 * detached from its old parent. getChildren, toString, equals and both clone methods read the two
 * fields as they stand, null included.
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
 * Designates one element of an array: a target designator and an index. Prints as "a[i]".
 */
@SuppressWarnings("nls")
public class AArrayStateDesignator extends PStateDesignatorBase {
    private static final long serialVersionUID = 1L;
    private PStateDesignator _target;
    private PExp _index;

    public AArrayStateDesignator() {
    }

    public AArrayStateDesignator(PStateDesignator target_,
                                 PExp index_) {
        setTarget(target_);
        setIndex(index_);
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Unboxing a null includeInheritedFields throws. Own entries are put after the inherited
        // ones, so they replace any inherited key of the same name, and a null child is stored as
        // a null value.
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_target", _target);
        fields.put("_index", _index);
        return fields;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null". A target printing x[2] with index 3
        // gives x[2][3], and equals compares this text.
        return _target + "[" + _index + "]";
    }

    @Override
    public AArrayStateDesignator clone(Map<INode, INode> oldToNewMap) {
        // The same map is handed to cloneNode for each child before this node is entered, and the
        // constructor's setters make the new node the parent of both copies.
        AArrayStateDesignator node = new AArrayStateDesignator(cloneNode(this._target, oldToNewMap), cloneNode(this._index, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AArrayStateDesignator))
            return false;
        return this.toString().equals(o.toString());
    }

    /**
     * Identity checks, in field order; a node held in no field throws.
     */
    @Override
    public void removeChild(INode child) {
        if (this._target == child) {
            this._target = null;
            return;
        }

        if (this._index == child) {
            this._index = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AArrayStateDesignator clone() {
        return new AArrayStateDesignator(cloneNode(this._target), cloneNode(this._index));
    }

    public void setTarget(PStateDesignator value) {
        // The order matters here. The old child is released first, so setTarget(getTarget())
        // clears its parent, skips removeChild and then reattaches it with no change. A node owned
        // by another parent is pulled out through that parent's removeChild, which in the node
        // classes shown here throws if the parent holds it in no field.
        if (this._target != null) {
            this._target.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._target = value;
    }

    public PStateDesignator getTarget() {
        return this._target;
    }

    public void setIndex(PExp value) {
        if (this._index != null) {
            this._index.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._index = value;
    }

    public PExp getIndex() {
        return this._index;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAArrayStateDesignator(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAArrayStateDesignator(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAArrayStateDesignator(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAArrayStateDesignator(this, question);
    }
}
