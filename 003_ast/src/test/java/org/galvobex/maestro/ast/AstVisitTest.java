/*
 * Checks that each node's apply overloads reach the visitor case named after that node, and that
 * adaptor defaults climb from the most specific category to defaultINode or defaultIToken. A
 * dynamic-proxy recorder implements each of the four visitor interfaces and writes every method
 * name and its arguments into a shared list. AnswerLog and QuestionLog log each default they pass
 * and then call super, so the adaptor's chain carries on. Anonymous subclasses override a single
 * category default to show that it catches every case below it.
 */
package org.galvobex.maestro.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.AnswerAdaptor;
import org.galvobex.maestro.ast.analysis.QuestionAdaptor;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.*;
import org.junit.jupiter.api.Test;

/** Visiting nodes and the default chains of the adaptors. */
class AstVisitTest {

    /** A visitor of the given interface that logs "method" and its arguments and answers "ans". */
    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<?> type, List<Object> calls) {
        // Generic answer methods erase to Object, so "ans" suits any non-void return here, while
        // void methods get null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            calls.add(m.getName());
            // Every method reached here takes at least the node, so args is a non-null array;
            // List.of would throw on a null array or a null element.
            calls.addAll(List.of(args));
            return m.getReturnType() == void.class ? null : "ans";
        });
    }

    // Each apply form reaches the node's own case, passing the question and returning the answer.
    @Test
    void applyReachesTheNodesOwnCase() throws AnalysisException {
        // The nodes cover a statement, an expression and both lexical kinds, and each is paired by
        // index with its expected case name in cases.
        INode[] nodes = {new ABasicBlockStm(), new AStringLiteralExp("s"), new LexIdentifier("i"), new LexToken("t")};
        String[] cases = {"caseABasicBlockStm", "caseAStringLiteralExp", "caseLexIdentifier", "caseLexToken"};
        for (int i = 0; i < nodes.length; i++) {
            INode n = nodes[i];
            List<Object> calls = new ArrayList<>();
            // All four visitors write to the same calls list, so its final contents keep the order
            // of the four apply calls.
            n.apply(AstVisitTest.<IAnalysis>recorder(IAnalysis.class, calls));
            assertEquals("ans", n.apply(AstVisitTest.<IAnswer<String>>recorder(IAnswer.class, calls)));
            n.apply(AstVisitTest.<IQuestion<String>>recorder(IQuestion.class, calls), "q1");
            assertEquals("ans", n.apply(AstVisitTest.<IQuestionAnswer<String, String>>recorder(IQuestionAnswer.class, calls), "q2"));
            // Each visitor adds its case name and then its arguments, so the question visitors put
            // "q1" and "q2" right after the node.
            assertEquals(List.of(cases[i], n, cases[i], n, cases[i], n, "q1", cases[i], n, "q2"), calls);
            // Indices 1, 3, 5 and 8 are where the node lands in that list; assertSame checks
            // identity rather than equality.
            for (int k : new int[] {1, 3, 5, 8}) {
                assertSame(n, calls.get(k));
            }
        }
    }

    /**
     * Each override logs its level before delegating, and createNewReturnValue(INode) ends the
     * chain by answering "v:" plus the node's toString, so the result shows that the chain reached
     * the bottom.
     */
    static class AnswerLog extends AnswerAdaptor<String> {
        final List<String> log = new ArrayList<>();

        @Override public String defaultSNumericPrimitiveType(SNumericPrimitiveType n) throws AnalysisException {
            log.add("SNumericPrimitiveType");
            return super.defaultSNumericPrimitiveType(n);
        }
        @Override public String defaultSPrimitiveType(SPrimitiveType n) throws AnalysisException {
            log.add("SPrimitiveType");
            return super.defaultSPrimitiveType(n);
        }
        @Override public String defaultPType(PType n) throws AnalysisException {
            log.add("PType");
            return super.defaultPType(n);
        }
        @Override public String defaultSBlockStm(SBlockStm n) throws AnalysisException {
            log.add("SBlockStm");
            return super.defaultSBlockStm(n);
        }
        @Override public String defaultPStm(PStm n) throws AnalysisException {
            log.add("PStm");
            return super.defaultPStm(n);
        }
        @Override public String defaultINode(INode n) throws AnalysisException {
            log.add("INode");
            return super.defaultINode(n);
        }
        @Override public String defaultIToken(IToken n) throws AnalysisException {
            log.add("IToken");
            return super.defaultIToken(n);
        }
        @Override public String createNewReturnValue(INode n) {
            log.add("new");
            return "v:" + n;
        }
        /**
         * The value-case test expects the log to stay empty, so those cases never reach this
         * overload.
         */
        @Override public String createNewReturnValue(Object n) {
            log.add("newObject");
            return "o:" + n;
        }
    }

    /**
     * The question side has no return value, so defaultINode and defaultIToken end the chain
     * themselves by logging the node and the question instead of calling super.
     */
    static class QuestionLog extends QuestionAdaptor<String> {
        final List<String> log = new ArrayList<>();

        @Override public void defaultSNumericPrimitiveType(SNumericPrimitiveType n, String q) throws AnalysisException {
            log.add("SNumericPrimitiveType");
            super.defaultSNumericPrimitiveType(n, q);
        }
        @Override public void defaultSPrimitiveType(SPrimitiveType n, String q) throws AnalysisException {
            log.add("SPrimitiveType");
            super.defaultSPrimitiveType(n, q);
        }
        @Override public void defaultPType(PType n, String q) throws AnalysisException {
            log.add("PType");
            super.defaultPType(n, q);
        }
        @Override public void defaultSBlockStm(SBlockStm n, String q) throws AnalysisException {
            log.add("SBlockStm");
            super.defaultSBlockStm(n, q);
        }
        @Override public void defaultPStm(PStm n, String q) throws AnalysisException {
            log.add("PStm");
            super.defaultPStm(n, q);
        }
        @Override public void defaultINode(INode n, String q) {
            log.add("INode:" + n + ":" + q);
        }
        @Override public void defaultIToken(IToken n, String q) {
            log.add("IToken:" + n + ":" + q);
        }
    }

    // A case falls through its category defaults to defaultINode.
    @Test
    void casesFallThroughTheirCategoryDefaults() throws AnalysisException {
        AnswerLog a = new AnswerLog();
        // The real type passes SNumericPrimitiveType, SPrimitiveType, PType and INode, then
        // createNewReturnValue; it prints as "real", which gives "v:real".
        assertEquals("v:real", new ARealNumericPrimitiveType().apply(a));
        assertEquals(List.of("SNumericPrimitiveType", "SPrimitiveType", "PType", "INode", "new"), a.log);
        a.log.clear();
        // A basic block sits under only two category levels, SBlockStm and PStm, and prints as a
        // pair of braces around a blank line.
        assertEquals("v:{\n\n}", new ABasicBlockStm().apply(a));
        assertEquals(List.of("SBlockStm", "PStm", "INode", "new"), a.log);

        QuestionLog q = new QuestionLog();
        new ARealNumericPrimitiveType().apply(q, "q");
        assertEquals(List.of("SNumericPrimitiveType", "SPrimitiveType", "PType", "INode:real:q"), q.log);
        q.log.clear();
        new ABasicBlockStm().apply(q, "q");
        assertEquals(List.of("SBlockStm", "PStm", "INode:{\n\n}:q"), q.log);
    }

    @Test
    void overrideAtACategoryDefaultCatchesEveryCaseBelowIt() throws AnalysisException {
        AnswerLog a = new AnswerLog() {
            // This override does not call super, so plus, minus and multiply expressions all stop
            // here with "binary".
            @Override public String defaultSBinaryExp(SBinaryExp n) {
                return "binary";
            }
        };
        assertEquals("binary", new APlusBinaryExp(null, null).apply(a));
        assertEquals("binary", new AMinusBinaryExp(null, null).apply(a));
        assertEquals("binary", new AMultiplyBinaryExp(null, null).apply(a));
        // The identifier is not a binary expression, so it keeps the normal chain and answers
        // through createNewReturnValue.
        assertEquals("v:x", AstTreeTest.id("x").apply(a));
        a.log.clear();
        // Tokens take a separate route through defaultIToken and never pass defaultINode.
        assertEquals("v:t", new LexToken("t").apply(a));
        assertEquals(List.of("IToken", "new"), a.log);

        List<String> seen = new ArrayList<>();
        QuestionLog q = new QuestionLog() {
            // Overriding defaultPStm catches parallel blocks, if statements and try statements
            // alike, and it adds nothing to q.log.
            @Override public void defaultPStm(PStm n, String question) {
                seen.add(n.getClass().getSimpleName() + ":" + question);
            }
        };
        new AParallelBlockStm().apply(q, "q");
        new AIfStm(null, null, null).apply(q, "q");
        new ATryStm().apply(q, "q");
        assertEquals(List.of("AParallelBlockStm:q", "AIfStm:q", "ATryStm:q"), seen);
        // Only the parallel block goes through defaultSBlockStm before reaching the overridden
        // defaultPStm, so "SBlockStm" is the one entry.
        assertEquals(List.of("SBlockStm"), q.log);
        new LexToken("t").apply(q, "q");
        assertEquals(List.of("SBlockStm", "IToken:t:q"), q.log);
    }

    @Test
    void valueCasesStopWithoutReachingDefaultINode() throws AnalysisException {
        AnswerLog a = new AnswerLog();
        // Value cases return null in AnswerAdaptor and call neither a default nor
        // createNewReturnValue(Object), which the empty log below confirms.
        assertNull(a.caseString("s"));
        assertNull(a.caseBoolean(true));
        assertNull(a.caseInteger(1));
        assertNull(a.caseDouble(1.0));
        assertNull(a.caseFloat(1f));
        assertNull(a.caseLong(1L));
        assertTrue(a.log.isEmpty());

        QuestionLog q = new QuestionLog();
        // The question forms behave the same way, so the question is ignored and nothing is
        // logged.
        q.caseString("s", "q");
        q.caseBoolean(true, "q");
        q.caseInteger(1, "q");
        q.caseDouble(1.0, "q");
        q.caseFloat(1f, "q");
        q.caseLong(1L, "q");
        assertTrue(q.log.isEmpty());
    }
}
