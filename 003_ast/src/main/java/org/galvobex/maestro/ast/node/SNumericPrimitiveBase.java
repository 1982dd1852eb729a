/*
 * Abstract base for numeric primitive type nodes that adds no children, narrowing both clone forms
 * to SNumericPrimitiveType so that copies keep that type.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

public abstract class SNumericPrimitiveBase extends SPrimitiveTypeBase implements SNumericPrimitiveType
{
    private static final long serialVersionUID = 1L;

    @Override
    public abstract SNumericPrimitiveType clone();

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        // Only the inherited entries are returned, and only when they are asked for; otherwise the
        // map is empty.
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    public abstract SNumericPrimitiveType clone(Map<INode, INode> oldToNewMap);

    @Override
    public void removeChild(INode child)
    {

        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof SNumericPrimitiveBase))
        {
            return false;
        } else
        {
            // Equality needs both objects to be numeric primitive types and then compares their
            // printed text.
            return this.toString().equals(o.toString());
        }

    }
}
