package org.galvobex.maestro.ast.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * A list of child nodes owned by one node. A node put into it is first removed from its old parent
 * and then gets the owner as parent; a node taken out of it loses its parent.
 */
@SuppressWarnings("serial")
public class NodeList<T extends INode> extends LinkedList<T>
{
    private final INode owner;

    public NodeList(INode owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean add(T node)
    {
        if (node.parent() != null)
        {
            node.parent().removeChild(node);
        }
        node.parent(this.owner);
        return super.add(node);
    }

    /**
     * The nodes are read from a copy of c, so c may be another node's list that shrinks as its
     * nodes move here; the result tells whether that copy held any.
     */
    @Override
    public boolean addAll(Collection<? extends T> c)
    {
        List<T> nodes = new ArrayList<T>(c);
        for (T node : nodes)
        {
            add(node);
        }
        return !nodes.isEmpty();
    }

    /**
     * Removes the first element equal to o, as the List contract says, and clears its parent.
     */
    @Override
    public boolean remove(Object o)
    {
        int index = indexOf(o);
        if (index < 0)
        {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T remove(int index)
    {
        T node = super.remove(index);
        node.parent(null);
        return node;
    }

    @Override
    public void clear()
    {
        for (T node : this)
        {
            node.parent(null);
        }
        super.clear();
    }
}
