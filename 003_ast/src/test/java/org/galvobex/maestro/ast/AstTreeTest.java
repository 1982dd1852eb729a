/*
 * Tests build small trees with constructors, setters and the id, stm and block helpers. They check
 * that parent links follow a node when it moves, including within one node, and the source text
 * each kind of node prints. They also check that equality follows that text, that deep copies make
 * new nodes but share names and can record each copy in a map, and that children are reported by
 * field name and removed by removeChild. They use only the public node API, so each test states
 * behaviour any change to the node classes must keep.
 */
package org.galvobex.maestro.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.galvobex.maestro.ast.node.*;
import org.junit.jupiter.api.Test;

/** Building, printing, comparing, copying and taking apart trees. */
class AstTreeTest {

    static AIdentifierExp id(String name) {
        return new AIdentifierExp(new LexIdentifier(name));
    }

    static AExpressionStm stm(String name) {
        return new AExpressionStm(id(name));
    }

    static ABasicBlockStm block(PStm... body) {
        return new ABasicBlockStm(List.of(body));
    }

    // Building a tree links parents; moving a node takes it out of its old parent.
    @Test
    void movingANodeTakesItOutOfItsOldParent() {
        AIdentifierExp a = id("a");
        APlusBinaryExp from = new APlusBinaryExp(a, id("b"));
        APlusBinaryExp to = new APlusBinaryExp(id("c"), null);
        assertSame(from, a.parent());
        // a is still the left operand of from, so setting it on to must leave from's left slot
        // empty, as the asserts below expect.
        to.setRight(a);
        assertNull(from.getLeft());
        assertSame(a, to.getRight());
        assertSame(to, a.parent());

        AExpressionStm x = stm("x"), y = stm("y");
        ABasicBlockStm b1 = block(x, y), b2 = new ABasicBlockStm();
        assertSame(b1, x.parent());
        // Adding x to b2's body takes it out of b1's body first, leaving b1 with y alone.
        b2.getBody().add(x);
        assertEquals(1, b1.getBody().size());
        assertSame(y, b1.getBody().getFirst());
        assertSame(b2, x.parent());
        // Passing b1's list to setBody moves its statements into b2, emptying b1's list and
        // detaching x, which b2 held before.
        b2.setBody(b1.getBody());
        assertTrue(b1.getBody().isEmpty());
        assertSame(y, b2.getBody().getFirst());
        assertEquals(1, b2.getBody().size());
        assertSame(b2, y.parent());
        assertNull(x.parent(), "statement replaced by setBody is detached");
    }

    @Test
    void replacingOrShiftingWithinOneNodeKeepsLinksRight() {
        AIdentifierExp a = id("a"), b = id("b"), c = id("c");
        AMultiplyBinaryExp m = new AMultiplyBinaryExp(a, b);
        // Moving b from the right slot to the left must detach a, the old left operand, and empty
        // the right slot because b leaves its old position.
        m.setLeft(m.getRight()); // shift right operand into the left slot
        assertSame(b, m.getLeft());
        assertNull(m.getRight());
        assertNull(a.parent());
        m.setLeft(c); // replace
        assertNull(b.parent());
        assertSame(m, c.parent());

        AExpressionStm s = stm("s");
        ABasicBlockStm blk = block(s);
        // Handing a block its own list is the case that would lose the statements if the old body
        // were cleared before the new one was read.
        blk.setBody(blk.getBody());
        assertSame(s, blk.getBody().getFirst(), "setBody(own body) keeps the body");
        // A null body leaves an empty list, not null, and detaches what the block held.
        blk.setBody(null);
        assertTrue(blk.getBody().isEmpty());
        assertNull(s.parent());

        ATryStm t = new ATryStm(block(), null);
        ABasicBlockStm inner = block();
        AIfStm ifStm = new AIfStm(id("c"), inner, null);
        // inner is the then branch of ifStm, so setFinally must take it out of there.
        t.setFinally(inner);
        assertNull(ifStm.getThen());
        assertSame(t, inner.parent());
    }

    @Test
    void printsTreesAsSourceText() {
        assertEquals("a + b * 2",
                new APlusBinaryExp(id("a"), new AMultiplyBinaryExp(id("b"), new ALongLiteralExp(2L))).toString());
        // Each statement in a block prints on its own line ending in ';', and the block opens and
        // closes with braces.
        assertEquals("try{\nx;\n}finally{\nbreak;\n}", new ATryStm(block(stm("x")), block(new ABreakStm())).toString());
        // Functions of a module are separated by ";\n", and the last has no ';'.
        assertEquals("m {\nf;\ng\n}", new AModuleDeclaration(new LexIdentifier("m"),
                List.of(new AFunctionDeclaration(new LexIdentifier("f")), new AFunctionDeclaration(new LexIdentifier("g")))).toString());
        assertEquals("@Transfer(\"a\",\"b\")",
                new ATransferStm(List.of(new AStringLiteralExp("a"), new AStringLiteralExp("b"))).toString());
        assertEquals("if(c) x;", new AIfStm(id("c"), stm("x"), null).toString());
        assertEquals("if(c) x; else y;", new AIfStm(id("c"), stm("x"), stm("y")).toString());
        assertEquals("while(c) {\nx;\n}", new AWhileStm(id("c"), block(stm("x"))).toString());
        assertEquals("\n||{\nx;\n}\n", new AParallelBlockStm(List.of(stm("x"))).toString());
        assertEquals("unload(a, +b)", new AUnloadExp(List.of(id("a"), new APlusUnaryExp(id("b")))).toString());
    }

    @Test
    void treesCompareByPrintedText() {
        // Two separately built trees with the same text are equal, because equality compares
        // printed forms.
        assertEquals(new ATryStm(block(stm("x")), null), new ATryStm(block(stm("x")), null));
        APlusBinaryExp plus = new APlusBinaryExp(id("a"), new ALongLiteralExp(1L));
        assertEquals(plus, new APlusBinaryExp(id("a"), new ALongLiteralExp(1L)));
        AMinusBinaryExp minus = new AMinusBinaryExp(id("a"), new ALongLiteralExp(1L));
        // Checked both ways since each side's equals runs its own class check. Here only the
        // printed operator differs.
        assertNotEquals(plus, minus);
        assertNotEquals(minus, plus);
        assertNotEquals(plus, new APlusBinaryExp(id("a"), new ALongLiteralExp(2L)));
    }

    @Test
    void cloneCopiesNodesButSharesNames() {
        AIdentifierExp a = id("a");
        AMultiplyBinaryExp mul = new AMultiplyBinaryExp(id("b"), new ALongLiteralExp(2L));
        APlusBinaryExp plus = new APlusBinaryExp(a, mul);
        APlusBinaryExp copy = plus.clone();
        // The copy prints the same yet holds new nodes. The LexIdentifier name object is shared,
        // the copy's children point to the copy, and the originals keep their old parent.
        assertEquals(plus, copy);
        assertNotSame(a, copy.getLeft());
        assertNotSame(mul, copy.getRight());
        assertSame(a.getName(), ((AIdentifierExp) copy.getLeft()).getName());
        assertSame(copy, copy.getLeft().parent());
        assertSame(plus, a.parent());

        AFunctionDeclaration f = new AFunctionDeclaration(new LexIdentifier("f"));
        AModuleDeclaration m = new AModuleDeclaration(new LexIdentifier("m"), List.of(f));
        AModuleDeclaration mCopy = m.clone();
        assertEquals(m, mCopy);
        assertSame(m.getName(), mCopy.getName());
        assertNotSame(f, mCopy.getFunctions().getFirst());
        assertSame(f.getName(), mCopy.getFunctions().getFirst().getName());
        assertSame(m, f.parent());
    }

    @Test
    void cloneWithMapRecordsEveryCopiedNode() {
        AIdentifierExp a = id("a");
        ALongLiteralExp two = new ALongLiteralExp(2L);
        APlusBinaryExp plus = new APlusBinaryExp(a, two);
        AExpressionStm es = new AExpressionStm(plus);
        ABasicBlockStm body = block(es);
        AStringLiteralExp s = new AStringLiteralExp("s");
        ATransferStm tr = new ATransferStm(List.of(s));
        ABasicBlockStm fin = block(tr);
        ATryStm tryStm = new ATryStm(body, fin);

        // IdentityHashMap keys on the node object itself, so no entry depends on the text-based
        // equals.
        Map<INode, INode> map = new IdentityHashMap<>();
        ATryStm copy = tryStm.clone(map);
        AExpressionStm esCopy = (AExpressionStm) copy.getBody().getBody().getFirst();
        APlusBinaryExp plusCopy = (APlusBinaryExp) esCopy.getExp();
        ATransferStm trCopy = (ATransferStm) copy.getFinally().getBody().getFirst();
        assertEquals(tryStm, copy);
        // Nine nodes are copied: tryStm, body, es, plus, a, two, fin, tr and s. The identifier's
        // name is shared rather than copied, so it adds no entry.
        assertEquals(9, map.size());
        assertSame(copy, map.get(tryStm));
        assertSame(copy.getBody(), map.get(body));
        assertSame(esCopy, map.get(es));
        assertSame(plusCopy, map.get(plus));
        assertSame(plusCopy.getLeft(), map.get(a));
        assertSame(plusCopy.getRight(), map.get(two));
        assertSame(copy.getFinally(), map.get(fin));
        assertSame(trCopy, map.get(tr));
        assertSame(trCopy.getNames().getFirst(), map.get(s));
        assertNotSame(s, trCopy.getNames().getFirst());
    }

    @Test
    void childrenAreReportedByFieldAndCanBeRemoved() {
        AIdentifierExp a = id("a");
        APlusUnaryExp u = new APlusUnaryExp(a);
        // The operand field belongs to the inherited unary base level, so it shows up only when
        // inherited fields are asked for.
        assertTrue(u.getChildren(false).isEmpty());
        assertEquals(Set.of("_exp"), u.getChildren(true).keySet());
        assertSame(a, u.getChildren(true).get("_exp"));

        AIdentifierExp test = id("c");
        AExpressionStm then = stm("x"), other = stm("y");
        AIfStm ifStm = new AIfStm(test, then, other);
        Map<String, Object> fields = ifStm.getChildren(false);
        // AIfStm declares its three fields itself, so they are reported without inherited ones.
        assertEquals(Set.of("_test", "_then", "_else"), fields.keySet());
        assertSame(test, fields.get("_test"));
        assertSame(then, fields.get("_then"));
        assertSame(other, fields.get("_else"));

        ifStm.removeChild(then);
        assertNull(ifStm.getThen());
        assertSame(test, ifStm.getTest());
        assertSame(other, ifStm.getElse());

        AExpressionStm s = stm("s"), t = stm("t");
        ABasicBlockStm blk = block(s, t);
        // For a block, removeChild takes the statement out of its body list.
        blk.removeChild(s);
        assertEquals(1, blk.getBody().size());
        assertSame(t, blk.getBody().getFirst());
    }

    @Test
    void removingANodeThatIsNotAChildFails() {
        AIdentifierExp stranger = id("z");
        List<INode> holders = List.of(new AIfStm(id("c"), stm("x"), null), new APlusBinaryExp(id("a"), id("b")),
                new APlusUnaryExp(id("a")), block(stm("x")), new ATryStm(block(), block()),
                new AUnloadExp(List.of(id("a"))), id("a"), new AStringLiteralExp("a"));
        for (INode holder : holders) {
            // Every kind of holder, leaves such as an identifier or string literal included,
            // rejects a node it does not hold with the same message.
            RuntimeException e = assertThrows(RuntimeException.class, () -> holder.removeChild(stranger), holder.getClass().getSimpleName());
            assertEquals("Not a child.", e.getMessage());
        }
    }

    @Test
    void nodeListRemoveTakesFirstEqualElementAndClearsItsParent() {
        AIdentifierExp x1 = id("x"), y = id("y"), x2 = id("x");
        AUnloadExp owner = new AUnloadExp(List.of(x1, y, x2));
        // The cast checks that the argument list is a NodeList.
        NodeList<PExp> args = (NodeList<PExp>) owner.getArgs();
        // id("x") is a new node that prints like x1 and x2. remove takes the first match, x1, and
        // clears its parent, while x2 stays attached.
        assertTrue(args.remove(id("x")));
        assertNull(x1.parent());
        assertEquals(2, args.size());
        assertSame(y, args.get(0));
        assertSame(x2, args.get(1));
        assertSame(owner, x2.parent());
        // No element prints as "q", so nothing is removed.
        assertFalse(args.remove(id("q")));
    }
}
