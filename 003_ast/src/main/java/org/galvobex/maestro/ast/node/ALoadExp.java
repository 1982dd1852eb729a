/*
 * Models a load expression whose argument expressions are kept in a NodeList created with this
 * node. Printing gives load(...) with the arguments' own text, and equality compares that text.
 * setArgs replaces the list contents in place and getArgs hands out the live list. removeChild and
 * both clone methods act on that list, and the map-taking clone also records the copy in the
 * caller's map. Four apply overloads dispatch to caseALoadExp.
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
public class ALoadExp extends PExpBase {
    private static final long serialVersionUID = 1L;
    /**
     * Initialised with the field declaration, which runs before either constructor body, so
     * setArgs in the list constructor already finds a list.
     */
    private NodeList<PExp> _args = new NodeList<PExp>(this);

    public ALoadExp(List<? extends PExp> args) {
        this.setArgs(args);
    }

    public ALoadExp() {
    }

    @Override
    public void removeChild(INode child) {
        // Remove from _args
        if (this._args.remove(child)) {
            return;
        }
        // Reached only when no argument equals child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }
        fields.put("_args", this._args);
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof ALoadExp){
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public String toString() {
        // Arguments a and b print as "load(a, b)". With no arguments the text is "load()".
        return "load(" + this._args.stream().map(x -> x.toString()).collect(Collectors.joining(", ")) + ")";
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ALoadExp clone(Map<INode, INode> oldToNewMap) {
        ALoadExp node = new ALoadExp(cloneList(this._args, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ALoadExp clone() {
        return new ALoadExp(cloneList(this._args));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void setArgs(List<? extends PExp> value) {
        // Returns early when the contents already match. This also covers passing getArgs() back
        // in, which would otherwise be cleared before being copied from and leave no arguments.
        if (this._args.equals(value)) {
            return;
        }
        this._args.clear();
        // A null value leaves the argument list empty.
        if (value != null) {
            this._args.addAll(value);
        }
    }

    public LinkedList<PExp> getArgs() {
        // Returns the node's own list, so changes made by the caller change this expression.
        return this._args;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseALoadExp(this);
    }

    @Override
    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseALoadExp(this);
    }

    @Override
    public <Q> void apply(IQuestion<Q> caller, Q question)
            throws AnalysisException {
        caller.caseALoadExp(this, question);
    }

    @Override
    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question)
            throws AnalysisException {
        return caller.caseALoadExp(this, question);
    }
}
