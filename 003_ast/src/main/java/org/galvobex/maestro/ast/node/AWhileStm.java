/*
 * Represents a loop statement whose test expression and body statement are child nodes of this
 * node. The two setters keep parent links in step: each clears the parent of the node being
 * replaced, detaches the incoming node from its former parent through that parent's removeChild,
 * then adopts it. Both constructors and both clone methods go through these setters, so copies
 * become children of the new node. equals compares printed text, and each apply overload
 * dispatches to the visitor's caseAWhileStm.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

/**
 * Loop statement with a test and a body. Prints as "while(t) s".
 */
@SuppressWarnings("nls")
public class AWhileStm extends PStmBase {
    private static final long serialVersionUID = 1L;
    /**
     * The default constructor leaves both fields null, and toString then prints while(null) null.
     */
    private PExp _test;
    private PStm _body;

    public AWhileStm() {
    }

    public AWhileStm(PExp test_,
                     PStm body_) {
        // Running the setters here detaches each given node from any former parent before adopting
        // it.
        setTest(test_);
        setBody(body_);
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_test", _test);
        fields.put("_body", _body);
        return fields;
    }

    @Override
    public String toString() {
        // A test printing x and a body printing y give while(x) y; this text is the key equals
        // compares.
        return "while(" + _test + ") " + _body;
    }

    @Override
    public AWhileStm clone(Map<INode, INode> oldToNewMap) {
        // Both children are cloned into the caller's map before this node itself is recorded
        // there.
        AWhileStm node = new AWhileStm(cloneNode(this._test, oldToNewMap), cloneNode(this._body, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AWhileStm))
            return false;
        return this.toString().equals(o.toString());
    }

    /**
     * Identity checks, in field order; a node held in no field throws.
     */
    @Override
    public void removeChild(INode child) {
        // Matches by identity, not equals, so only the very node held in a field is removed.
        if (this._test == child) {
            this._test = null;
            return;
        }

        if (this._body == child) {
            this._body = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AWhileStm clone() {
        // The copies pass through the constructor, so the setters make the new node their parent.
        return new AWhileStm(cloneNode(this._test), cloneNode(this._body));
    }

    public void setTest(PExp value) {
        if (this._test != null) {
            this._test.parent(null);
        }

        if (value != null) {
            // If the value is this node's own body, this call nulls the body, so
            // setTest(getBody()) moves the body into the test and leaves the body empty.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._test = value;
    }

    public PExp getTest() {
        return this._test;
    }

    public void setBody(PStm value) {
        if (this._body != null) {
            this._body.parent(null);
        }

        if (value != null) {
            // Likewise, setBody(getTest()) nulls the test through removeChild before the value
            // becomes the body.
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        this._body = value;
    }

    public PStm getBody() {
        return this._body;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAWhileStm(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAWhileStm(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAWhileStm(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAWhileStm(this, question);
    }
}
