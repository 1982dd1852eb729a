/*
 * Holds the single operand of a unary expression and keeps the operand's parent link in step with
 * that slot. setExp is the only path that fills the slot: it detaches the old operand, takes the
 * new one out of its former parent through that parent's removeChild, then links it here.
 * removeChild only empties the slot. Printing shows the operand alone, and equality compares
 * printed text, so two unary expressions are equal whenever their printed forms match, whatever
 * their subclass.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one operand slot. The slot keeps its operand's parent pointing at this node.
 */
public abstract class SUnaryExpBase extends PExpBase implements SUnaryExp
{

    private static final long serialVersionUID = 1L;
    protected PExp _exp;

    public SUnaryExpBase(PExp exp)
    {

        this.setExp(exp);

    }

    public SUnaryExpBase()
    {
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_exp", this._exp);
        return fields;
    }

    public void removeChild(INode child)
    {
        if (this._exp == child)
        {
            // Only the slot is cleared; the child's parent link is left for the caller, which in
            // setExp and NodeList.add is overwritten right after.
            this._exp = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public abstract SUnaryExp clone(Map<INode, INode> oldToNewMap);

    @Override
    public abstract SUnaryExp clone();

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof SUnaryExpBase))
        {
            return false;
        } else
        {
            return this.toString().equals(o.toString());
        }
    }

    /**
     * Prints the operand alone; a missing operand prints "null".
     */
    @Override
    public String toString()
    {
        return "" + this._exp;
    }

    public void setExp(PExp value)
    {
        if (this._exp != null)
        {
            // The old operand is detached so it no longer reports this node as its parent.
            this._exp.parent(null);
        }

        if (value != null)
        {
            if (value.parent() != null)
            {
                // If value is already this node's operand, its parent was just cleared above, so
                // no removeChild runs and it is simply relinked; otherwise its old holder empties
                // the slot that held it.
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._exp = value;
    }

    public PExp getExp()
    {
        return this._exp;
    }
}
