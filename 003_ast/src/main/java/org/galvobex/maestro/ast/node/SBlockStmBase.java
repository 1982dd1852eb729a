/*
 * An abstract base for block statements that keeps the body as an ordered NodeList owned by the
 * block. It supplies the shared child handling of listing, removal by the list's remove and body
 * replacement, together with equality by printed text. Both clone forms are left abstract for
 * concrete blocks, and toString passes straight to PStmBase.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

abstract public class SBlockStmBase extends PStmBase implements SBlockStm {
    private static final long serialVersionUID = 1L;
    /**
     * The list is protected so that subclasses, for example when cloning, can read it. It is
     * created with the field, so it is never null even after the no-argument constructor.
     */
    protected NodeList<PStm> _body = new NodeList<PStm>(this);

    public SBlockStmBase() {
    }

    public SBlockStmBase(List<? extends PStm> body) {
        this.setBody(body);
    }

    @Override
    abstract public SBlockStm clone();

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // The live list is put into the map, so changes made through the map change this block.
        fields.put("_body", this._body);
        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // Remove from _body
        if (this._body.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    abstract public SBlockStm clone(Map<INode, INode> oldToNewMap);

    @Override
    public boolean equals(Object o) {
        // The test accepts any SBlockStmBase, so blocks of two different subclasses are equal
        // whenever their printed text matches.
        if (o != null && o instanceof SBlockStmBase) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public int hashCode(){
        return super.hashCode();
    }

    @Override
    public void setBody(List<? extends PStm> value) {
        // This guard covers setBody(getBody()): without it, clear would empty the very list that
        // addAll then reads. A null value leaves the body empty.
        if (this._body.equals(value)) {
            return;
        }
        this._body.clear();
        if (value != null) {
            this._body.addAll(value);
        }
    }

    @Override
    public LinkedList<PStm> getBody() {
        return this._body;
    }
}
