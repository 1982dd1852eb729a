/*
 * Builds a small if statement from node constructors, prints it, reads a parent link, deep-copies
 * the tree while recording old-to-new node pairs, compares the copy with the original, and runs an
 * answer visitor on two nodes.
 */
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.galvobex.maestro.ast.ABasicBlockStm;
import org.galvobex.maestro.ast.AMultiplyBinaryExp;
import org.galvobex.maestro.ast.APlusBinaryExp;
import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.AnswerAdaptor;
import org.galvobex.maestro.ast.node.AAssigmentStm;
import org.galvobex.maestro.ast.node.AIdentifierExp;
import org.galvobex.maestro.ast.node.AIdentifierStateDesignator;
import org.galvobex.maestro.ast.node.AIfStm;
import org.galvobex.maestro.ast.node.ALongLiteralExp;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.SBinaryExp;

/**
 * Builds a small tree, prints it, copies it and visits it.
 */
public class BuildTree {
    public static void main(String[] args) throws AnalysisException {
        // if(a) {x = a + b * 2} else {x = 0}
        PExp sum = new APlusBinaryExp(new AIdentifierExp(new LexIdentifier("a")),
                new AMultiplyBinaryExp(new AIdentifierExp(new LexIdentifier("b")), new ALongLiteralExp(2L)));
        // One LexIdentifier object is shared by the designators of both branches' assignments.
        LexIdentifier x = new LexIdentifier("x");
        AIfStm tree = new AIfStm(new AIdentifierExp(new LexIdentifier("a")),
                new ABasicBlockStm(List.of(new AAssigmentStm(new AIdentifierStateDesignator(x), sum))),
                new ABasicBlockStm(List.of(new AAssigmentStm(new AIdentifierStateDesignator(x), new ALongLiteralExp(0L)))));
        System.out.println("tree:\n" + tree);
        // Prints the simple class name of whatever node parent() reports for sum.
        System.out.println("parent of a + b * 2 is an " + sum.parent().getClass().getSimpleName());

        // IdentityHashMap keys by reference, so the two separate identifier nodes for a, equal by
        // text, still get their own entries.
        Map<INode, INode> copies = new IdentityHashMap<>();
        // clone(copies) adds an entry for each node it copies and registers, which size then
        // reports.
        AIfStm copy = tree.clone(copies);
        System.out.println("copy equals tree: " + copy.equals(tree) + ", nodes copied: " + copies.size());

        // Names the kind of node: binary expressions get their own answer; every other node falls
        // through to createNewReturnValue.
        AnswerAdaptor<String> kind = new AnswerAdaptor<String>() {
            @Override
            public String defaultSBinaryExp(SBinaryExp node) {
                return "binary expression";
            }

            @Override
            public String createNewReturnValue(INode node) {
                return "other node";
            }

            @Override
            public String createNewReturnValue(Object node) {
                return "other value";
            }
        };
        System.out.println("a + b * 2 is a " + sum.apply(kind) + "; the if statement is an " + tree.apply(kind));
    }
}
