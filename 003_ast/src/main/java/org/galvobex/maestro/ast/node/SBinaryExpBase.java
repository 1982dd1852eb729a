/*
 * Abstract base for expression nodes with a left and a right operand, keeping each operand's
 * parent link in step with the field that holds it. The setters detach the old operand and pull
 * the new one out of any former parent before adopting it, so a node is held in only one place in
 * the tree. removeChild empties a slot by identity.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

public abstract class SBinaryExpBase extends PExpBase implements SBinaryExp
{

    private static final long serialVersionUID = 1L;
    protected PExp _left;
    protected PExp _right;

    /**
     * Goes through the setters so the operands get this node as their parent and leave any tree
     * they were in.
     */
    public SBinaryExpBase(PExp left, PExp right)
    {

        this.setLeft(left);
        this.setRight(right);

    }

    public SBinaryExpBase()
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
        fields.put("_left", this._left);
        fields.put("_right", this._right);
        return fields;
    }

    public void removeChild(INode child)
    {
        // Matches by reference, not equals, so only the exact node held in a slot is cleared.
        if (this._left == child)
        {
            this._left = null;
            return;
        }

        if (this._right == child)
        {
            this._right = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public abstract SBinaryExp clone(Map<INode, INode> oldToNewMap);

    @Override
    public abstract SBinaryExp clone();

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof SBinaryExpBase))
        {
            return false;
        } else
        {
            return this.toString().equals(o.toString());
        }
    }

    @Override
    public String toString()
    {
        // The leading empty string forces string concatenation, so a missing operand prints as
        // "null"; the two operands are joined with no separator.
        return "" + this._left + this._right;
    }

    public void setLeft(PExp value)
    {
        if (this._left != null)
        {
            this._left.parent(null);
        }

        if (value != null)
        {
            // Example: setLeft(getRight()) finds this node as the old parent, whose removeChild
            // sets _right to null; the node is then stored in _left, so it moves rather than
            // sitting in both slots.
            if (value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._left = value;
    }

    public PExp getLeft()
    {
        return this._left;
    }

    public void setRight(PExp value)
    {
        if (this._right != null)
        {
            this._right.parent(null);
        }

        if (value != null)
        {
            if (value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._right = value;
    }

    public PExp getRight()
    {
        return this._right;
    }
}
