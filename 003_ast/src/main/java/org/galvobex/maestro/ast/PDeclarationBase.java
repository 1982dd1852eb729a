/*
 * Abstract base for declaration nodes that stores the name and supplies shared equality, child
 * listing and child removal, while subclasses supply cloning.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.Node;

@SuppressWarnings("nls")
public abstract class PDeclarationBase extends Node implements PDeclaration {
    private static final long serialVersionUID = 1L;
    protected LexIdentifier _name;

    public PDeclarationBase() {
    }

    public PDeclarationBase(LexIdentifier name_) {
        // setName only stores the identifier; it does no parent detaching like the node-valued
        // setters elsewhere.
        setName(name_);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public abstract PDeclaration clone();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PDeclarationBase))
            return false;
        // Declarations of any subclass are equal when their toString output matches.
        return this.toString().equals(o.toString());
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // The name is put in the map even when null, so the key is always present.
        fields.put("_name", _name);
        return fields;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        // The name is not handled as a removable child, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public abstract PDeclaration clone(Map<INode, INode> oldToNewMap);

    public void setName(LexIdentifier value) {
        this._name = value;
    }

    public LexIdentifier getName() {
        return this._name;
    }
}
