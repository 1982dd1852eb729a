/*
 * Shared base for type nodes: it narrows clone to PType, reports no child fields and refuses every
 * removeChild, so concrete types that hold children must override these.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for types. It declares no child fields of its own.
 */
public abstract class PTypeBase extends Node implements PType
{
    private static final long serialVersionUID = 1L;

    @Override
    public String toString()
    {

        // Node has no toString, so this yields Object's class-name-and-hash text unless a subclass
        // overrides it.
        return super.toString();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields)
        {
            // Node contributes an empty map, so the result is empty with either flag value.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * A concrete type must return a PType copy, which lets cloneNode's cast to the declared type
     * succeed.
     */
    @Override
    public abstract PType clone();

    @Override
    public abstract PType clone(
            Map<INode, INode> oldToNewMap);

    @Override
    public void removeChild(INode child)
    {

        // Any argument, even null, throws, since no field at this level can hold a child.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Compares printed forms of any two types, whatever their concrete subclass.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof PTypeBase))
        {
            return false;
        } else
        {
            return this.toString().equals(o.toString());
        }

    }
}
