/*
 * Statement that holds an ordered list of string literal expressions in a NodeList created with
 * this statement as its owner. The list is built in every constructor before anything else touches
 * it, and setNames replaces its contents in place instead of swapping the list object. toString
 * renders the elements as @Transfer(a,b), and equals compares those renderings. Cloning passes the
 * list through cloneList, with the old-to-new map in the map variant, and apply sends the node to
 * caseATransferStm.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class ATransferStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    // Empty constructor.
    public ATransferStm() {
        // The list must exist even for an empty statement, since getNames, toString and setNames
        // all use it without a null check.
        this._names = new NodeList<AStringLiteralExp>(this);
    }

    public ATransferStm(List<? extends AStringLiteralExp> names_) {
        // Created before setNames, which calls equals on _names and would throw
        // NullPointerException if the field were still null.
        this._names = new NodeList<AStringLiteralExp>(this);
        setNames(names_);
    }

    /*
     * (non-Javadoc)
     *
     * @see INode#getChildren(java.lang.Boolean)
     */
    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        // The live list itself is put in the map, not a copy.
        fields.put("_names", this._names);

        return fields;
    }

    @Override
    public ATransferStm clone() {
        // The result of cloneList becomes the new node's list contents through the constructor's
        // setNames call.
        return new ATransferStm(cloneList(this._names));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        // Remove the child in the appropriate field
        // List.remove matches by equals and removes only the first matching element. A non-member
        // falls through to the exception.
        if (this._names.remove(child)) {
            return;
        }
        throw new RuntimeException("Not a child.");
    }

    @Override
    public ATransferStm clone(Map<INode, INode> oldToNewMap) {
        ATransferStm node = new ATransferStm(cloneList(this._names, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString() {
        // Elements are joined with commas and no spaces: names printing "a" and "b" give
        // @Transfer(a,b), and an empty list gives @Transfer().
        return "@Transfer(" + this._names.stream().map(Object::toString).collect(Collectors.joining(",")) + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ATransferStm) {
            // Equality therefore depends on order: @Transfer(a,b) and @Transfer(b,a) differ.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    private NodeList<AStringLiteralExp> _names;

    public void setNames(List<? extends AStringLiteralExp> value) {
        // Checked before clear(); if value were the same list as _names, clearing first would
        // empty it before addAll copied from it.
        if (this._names.equals(value)) {
            return;
        }
        this._names.clear();
        // A null value leaves the list empty rather than throwing.
        if (value != null) {
            this._names.addAll(value);
        }
    }

    public LinkedList<AStringLiteralExp> getNames() {
        // Returns the live list, so edits through it change this statement.
        return this._names;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseATransferStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseATransferStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseATransferStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseATransferStm(this, question);
    }

}
