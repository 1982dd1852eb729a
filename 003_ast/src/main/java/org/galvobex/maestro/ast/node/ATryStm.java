/*
 * A statement node pairing a body block with a finally block, each an ABasicBlockStm child or
 * null. The two setters keep parent links consistent: a block being attached is first detached
 * from its old parent, and the block it replaces loses its parent. The four apply overloads hand
 * this node to the matching caseATryStm method of a visitor, so analyses select behaviour by
 * double dispatch. Equality compares printed text, and both clone forms rebuild through the
 * two-argument constructor, so the copied blocks are attached to the new node.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.ABasicBlockStm;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class ATryStm extends PStmBase {
    private static final long serialVersionUID = 1L;
    private ABasicBlockStm _body;
    private ABasicBlockStm _finally;

    /**
     * Both blocks pass through the setters, so each takes this node as parent and is removed from
     * any earlier parent; null for either is accepted.
     */
    public ATryStm(ABasicBlockStm body, ABasicBlockStm fin) {
        this.setBody(body);
        this.setFinally(fin);
    }

    public ATryStm() {
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_body", this._body);
        fields.put("_finally", this._finally);
        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // Remove from _body or _finally
        if (this._body == child) {
            this._body = null;
            return;
        } else if (this._finally == child) {
            this._finally = null;
            return;
        }
        // Neither field holds the given node.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public String toString() {
        // A null block is printed as "null"; blocks printing X and Y give "tryXfinallyY".
        return "try" + this._body + "finally" + this._finally;
    }

    @Override
    @SuppressWarnings({"cast", "unchecked", "rawtypes"})
    public ATryStm clone() {
        return new ATryStm(cloneNode(this._body), cloneNode(this._finally));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public ATryStm clone(Map<INode, INode> oldToNewMap) {
        // The children are cloned before this node is recorded, so the map links this original to
        // its copy after the subtree is built.
        ATryStm node = new ATryStm(cloneNode(this._body, oldToNewMap), cloneNode(this._finally, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        // Subclasses also match, and two separate trees that print the same text count as equal.
        if (o != null && o instanceof ATryStm) {
            return this.toString().equals(o.toString());
        }
        return false;
    }



    public void setBody(ABasicBlockStm value) {
        // The order matters for moves within this node: setBody(getFinally()) makes the old
        // parent, this node, run removeChild, which clears _finally before the block becomes
        // _body. Re-setting the current body clears its parent, skips the removeChild step because
        // the parent is now null, and then sets the parent back to this node.
        if (this._body != null) {
            this._body.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._body = value;
    }

    public ABasicBlockStm getBody() {
        return this._body;
    }


    /**
     * This mirrors setBody, so setFinally(getBody()) clears _body and moves that block into
     * _finally.
     */
    public void setFinally(ABasicBlockStm value) {
        if (this._finally != null) {
            this._finally.parent(null);
        }
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }
            value.parent(this);
        }
        this._finally = value;
    }

    public ABasicBlockStm getFinally() {
        return this._finally;
    }


    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseATryStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseATryStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseATryStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseATryStm(this, question);
    }
}
