/*
 * Identifier token that keeps LexToken's text-based printing and narrows equality to identifiers.
 * Cloning creates a fresh identifier with the same text, and the apply methods route it to each
 * visitor's caseLexIdentifier rather than caseLexToken.
 */
package org.galvobex.maestro.ast;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;

/**
 * Identifier token: a name, such as that of a declaration or a variable. It prints its text.
 */
public class LexIdentifier extends LexToken {
    private static final long serialVersionUID = 1L;

    public LexIdentifier(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object o) {
        // Identifiers with equal text are equal, whichever objects they are; a plain LexToken is
        // never equal here.
        if (o != null && o instanceof LexIdentifier) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public LexIdentifier clone() {
        // The copy has the same text, so it compares equal to this identifier.
        return new LexIdentifier(this._text);
    }

    @Override
    public LexIdentifier clone(Map<INode, INode> oldToNewMap) {
        LexIdentifier identifier = new LexIdentifier(this._text);
        // The new identifier is recorded against this one; a token has no children, so nothing
        // else enters the map.
        oldToNewMap.put(this, identifier);
        return identifier;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseLexIdentifier(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseLexIdentifier(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseLexIdentifier(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseLexIdentifier(this, question);
    }
}
