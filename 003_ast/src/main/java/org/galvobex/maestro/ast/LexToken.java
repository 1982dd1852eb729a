/*
 * Base leaf node storing a text string, which toString returns and equals compares. It has no
 * children, so removeChild throws on every call, and each clone copies the text into a new
 * LexToken. Subclasses such as LexIdentifier override clone and apply to keep their own type and
 * visitor case.
 */
package org.galvobex.maestro.ast;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.IToken;
import org.galvobex.maestro.ast.node.Node;

/**
 * Token node holding its text, which is also what it prints.
 */
public class LexToken extends Node implements IToken {
    private static final long serialVersionUID = 1L;
    /**
     * Protected so subclasses such as LexIdentifier can read it when cloning.
     */
    protected String _text;

    public LexToken(String text) {
        this._text = text;
    }

    public String getText() {
        return this._text;
    }

    @Override
    public String toString() {
        return this._text;
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any LexToken, including a LexIdentifier, and compares their text.
        if (o != null && o instanceof LexToken) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        // A token has no children, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public LexToken clone() {
        // Yields a LexToken here, so a subclass that does not override clone loses its type in the
        // copy.
        return new LexToken(this._text);
    }

    @Override
    public LexToken clone(Map<INode, INode> oldToNewMap) {
        LexToken token = new LexToken(this._text);
        // The map gains a single entry, from this token to its copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseLexToken(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseLexToken(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseLexToken(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseLexToken(this, question);
    }
}
