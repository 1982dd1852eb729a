package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base of every node. It holds the parent link and the helpers the nodes use to copy
 * their children.
 */
public abstract class Node implements INode
{
    private INode _parent;

    @Override
    public INode parent()
    {
        return this._parent;
    }

    /**
     * Sets the link only; the old parent's fields are not touched.
     */
    @Override
    public void parent(INode parent)
    {
        this._parent = parent;
    }

    @Override
    public abstract INode clone();

    @Override
    public abstract INode clone(Map<INode, INode> oldToNewMap);

    /**
     * A node has no fields at this level, so this gives a new empty map.
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields)
    {
        return new HashMap<String, Object>();
    }

    /**
     * Copies node, or gives null for null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends INode> T cloneNode(T node)
    {
        return node == null ? null : (T) node.clone();
    }

    @SuppressWarnings("unchecked")
    protected <T extends INode> T cloneNode(T node, Map<INode, INode> oldToNewMap)
    {
        return node == null ? null : (T) node.clone(oldToNewMap);
    }

    /**
     * Copies each node of list, in order, into a new list that has no owner.
     */
    @SuppressWarnings("unchecked")
    protected <T extends INode> List<T> cloneList(List<T> list)
    {
        List<T> copy = new LinkedList<T>();
        for (T node : list)
        {
            copy.add((T) node.clone());
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    protected <T extends INode> List<T> cloneList(List<T> list, Map<INode, INode> oldToNewMap)
    {
        List<T> copy = new LinkedList<T>();
        for (T node : list)
        {
            copy.add((T) node.clone(oldToNewMap));
        }
        return copy;
    }
}
