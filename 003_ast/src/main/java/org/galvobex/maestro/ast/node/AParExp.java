/*
 * Holds a parenthesised expression node that wraps one child expression in _exp. setExp maintains
 * parent links: it detaches the old child, takes the new one away from any former parent, and
 * makes this node its parent. The one-argument constructor and both clone methods rely on that
 * setter. toString wraps the child's text in brackets, equals compares those strings, and
 * getChildren reports the child under "_exp".
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

public class AParExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    public AParExp() {
        super();
    }

    /**
     * Uses setExp, so an expression already attached elsewhere is first removed from its old
     * parent before being wrapped.
     */
    public AParExp(PExp exp_) {
        super();
        this.setExp(exp_);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The superclass entries, if asked for, go in before "_exp", so this class's value wins on a
     * shared key.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_exp", _exp);
        return fields;
    }

    @Override
    public AParExp clone(Map<INode, INode> oldToNewMap)
    {
        AParExp node = new AParExp(
                cloneNode(_exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public AParExp clone()
    {
        return new AParExp(
                cloneNode(_exp));
    }
    
    /**
     * Compares by reference and, on a match, only nulls the field; the removed node's parent link
     * stays as it was.
     */
    public void removeChild(INode child)
    {
        // Remove child
        if (_exp == child)
        {
            _exp = null;
            return;
        }
        
        throw new RuntimeException("Not a child.");
    }

    /**
     * Owned child; change it through setExp rather than assigning directly, or its parent link
     * will not point here.
     */
    private PExp _exp;
    
    /**
     * Child a + b gives "(a + b)", and an empty node gives "(null)".
     */
    public String toString() {
        return "(" + _exp  + ")";
    }

    /**
     * Two parenthesised nodes are equal when their bracketed text matches, e.g. both "(a + b)".
     */
    public boolean equals(Object o) {
        if(o != null && o instanceof AParExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * The old operand is orphaned before the new one is taken from its previous parent. If value
     * is already this node's _exp, the first step cleared its parent, so removeChild is not called.
     */
    public void setExp(PExp value) {
        if(_exp != null) {
            _exp.parent(null);
        }
        if(value != null) {
            if(value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._exp = value;
    }
    
    /**
     * Returns null when no expression is wrapped.
     */
    public PExp getExp() {
        return this._exp;
    }
    
    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAParExp(this);
    }
    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAParExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseAParExp(this, question);

    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseAParExp(this, question);
    }
}
