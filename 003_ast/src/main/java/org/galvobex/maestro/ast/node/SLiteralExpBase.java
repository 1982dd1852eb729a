/*
 * Shared base for literal expressions under PExpBase: it narrows clone further to SLiteralExp and,
 * like its parent, reports no fields and rejects every removeChild.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for literal expressions. It declares no child fields.
 */
public abstract class SLiteralExpBase extends PExpBase implements SLiteralExp
{
    private static final long serialVersionUID = 1L;

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        {
            // super is PExpBase, whose map with inherited fields is Node's empty one, so the
            // result stays empty.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * Two literals of different subclasses are equal whenever they print the same.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof SLiteralExpBase))
        {
            return false;
        } else
        {
            // The text comes from PExpBase's toString, which reaches Object's form unless a
            // literal subclass prints its own value.
            return this.toString().equals(o.toString());
        }

    }

    /**
     * Narrowed from PExp, so every concrete literal must return a literal copy.
     */
    @Override
    public abstract SLiteralExp clone();

    @Override
    public String toString()
    {

        return super.toString();
    }

    @Override
    public void removeChild(INode child)
    {

        // A literal holds no children here, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public abstract SLiteralExp clone(Map<INode, INode> oldToNewMap);

    @Override
    public int hashCode()
    {
        // This passes through PExpBase to Object's identity hash.
        return super.hashCode();
    }
}
