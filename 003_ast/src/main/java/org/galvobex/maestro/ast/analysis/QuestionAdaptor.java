/*
 * Gives every visit method of IQuestion a body, so a visitor over this AST with one question
 * argument needs to override only the cases it cares about. Each AST case forwards the node and
 * question unchanged to the default for its category, and the defaults forward upward until
 * defaultINode, which does nothing; token cases end in defaultIToken instead. All methods return
 * void, so a subclass keeps any result in its own state. The only instance field is THIS, set once
 * by whichever constructor is used, and no method depends on the order in which the others were
 * called.
 */
package org.galvobex.maestro.ast.analysis;

import org.galvobex.maestro.ast.AAndBinaryExp;
import org.galvobex.maestro.ast.ABasicBlockStm;
import org.galvobex.maestro.ast.ADivideBinaryExp;
import org.galvobex.maestro.ast.AEqualBinaryExp;
import org.galvobex.maestro.ast.AFunctionDeclaration;
import org.galvobex.maestro.ast.AGreaterBinaryExp;
import org.galvobex.maestro.ast.AGreaterEqualBinaryExp;
import org.galvobex.maestro.ast.ALessBinaryExp;
import org.galvobex.maestro.ast.ALessEqualBinaryExp;
import org.galvobex.maestro.ast.AMinusBinaryExp;
import org.galvobex.maestro.ast.AMinusUnaryExp;
import org.galvobex.maestro.ast.AModuleDeclaration;
import org.galvobex.maestro.ast.AMultiplyBinaryExp;
import org.galvobex.maestro.ast.ANotEqualBinaryExp;
import org.galvobex.maestro.ast.ANotUnaryExp;
import org.galvobex.maestro.ast.AOrBinaryExp;
import org.galvobex.maestro.ast.AParallelBlockStm;
import org.galvobex.maestro.ast.APlusBinaryExp;
import org.galvobex.maestro.ast.APlusUnaryExp;
import org.galvobex.maestro.ast.AVariableDeclaration;
import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.LexToken;
import org.galvobex.maestro.ast.PDeclaration;
import org.galvobex.maestro.ast.node.AArrayIndexExp;
import org.galvobex.maestro.ast.node.AArrayInitializer;
import org.galvobex.maestro.ast.node.AArrayStateDesignator;
import org.galvobex.maestro.ast.node.AArrayType;
import org.galvobex.maestro.ast.node.AAssigmentStm;
import org.galvobex.maestro.ast.node.ABoolLiteralExp;
import org.galvobex.maestro.ast.node.ABooleanPrimitiveType;
import org.galvobex.maestro.ast.node.ABreakStm;
import org.galvobex.maestro.ast.node.AByteNumericPrimitiveType;
import org.galvobex.maestro.ast.node.ACallExp;
import org.galvobex.maestro.ast.node.AConfigFramework;
import org.galvobex.maestro.ast.node.AConfigStm;
import org.galvobex.maestro.ast.node.AErrorStm;
import org.galvobex.maestro.ast.node.AExpInitializer;
import org.galvobex.maestro.ast.node.AExpressionStm;
import org.galvobex.maestro.ast.node.AFieldExp;
import org.galvobex.maestro.ast.node.AFloatLiteralExp;
import org.galvobex.maestro.ast.node.AFloatNumericPrimitiveType;
import org.galvobex.maestro.ast.node.AFmuMappingStm;
import org.galvobex.maestro.ast.node.AFormalParameter;
import org.galvobex.maestro.ast.node.AFunctionType;
import org.galvobex.maestro.ast.node.AIdentifierExp;
import org.galvobex.maestro.ast.node.AIdentifierStateDesignator;
import org.galvobex.maestro.ast.node.AIfStm;
import org.galvobex.maestro.ast.node.AImportedModuleCompilationUnit;
import org.galvobex.maestro.ast.node.AInstanceMappingStm;
import org.galvobex.maestro.ast.node.AIntLiteralExp;
import org.galvobex.maestro.ast.node.AIntNumericPrimitiveType;
import org.galvobex.maestro.ast.node.ALoadExp;
import org.galvobex.maestro.ast.node.ALocalVariableStm;
import org.galvobex.maestro.ast.node.ALongLiteralExp;
import org.galvobex.maestro.ast.node.ALongNumericPrimitiveType;
import org.galvobex.maestro.ast.node.AModuleType;
import org.galvobex.maestro.ast.node.ANameType;
import org.galvobex.maestro.ast.node.ANullExp;
import org.galvobex.maestro.ast.node.ANullType;
import org.galvobex.maestro.ast.node.AObservableStm;
import org.galvobex.maestro.ast.node.AParExp;
import org.galvobex.maestro.ast.node.ARealLiteralExp;
import org.galvobex.maestro.ast.node.ARealNumericPrimitiveType;
import org.galvobex.maestro.ast.node.ARefExp;
import org.galvobex.maestro.ast.node.AReferenceType;
import org.galvobex.maestro.ast.node.ARootDocument;
import org.galvobex.maestro.ast.node.AShortNumericPrimitiveType;
import org.galvobex.maestro.ast.node.ASimulationSpecificationCompilationUnit;
import org.galvobex.maestro.ast.node.AStringLiteralExp;
import org.galvobex.maestro.ast.node.AStringPrimitiveType;
import org.galvobex.maestro.ast.node.ATransferAsStm;
import org.galvobex.maestro.ast.node.ATransferStm;
import org.galvobex.maestro.ast.node.ATryStm;
import org.galvobex.maestro.ast.node.AUIntLiteralExp;
import org.galvobex.maestro.ast.node.AUIntNumericPrimitiveType;
import org.galvobex.maestro.ast.node.AUnknownType;
import org.galvobex.maestro.ast.node.AUnloadExp;
import org.galvobex.maestro.ast.node.AVoidType;
import org.galvobex.maestro.ast.node.AWhileStm;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.IToken;
import org.galvobex.maestro.ast.node.PCompilationUnit;
import org.galvobex.maestro.ast.node.PDocument;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.PFramework;
import org.galvobex.maestro.ast.node.PInitializer;
import org.galvobex.maestro.ast.node.PParameter;
import org.galvobex.maestro.ast.node.PStateDesignator;
import org.galvobex.maestro.ast.node.PStm;
import org.galvobex.maestro.ast.node.PType;
import org.galvobex.maestro.ast.node.SBinaryExp;
import org.galvobex.maestro.ast.node.SBlockStm;
import org.galvobex.maestro.ast.node.SLiteralExp;
import org.galvobex.maestro.ast.node.SNumericPrimitiveType;
import org.galvobex.maestro.ast.node.SPrimitiveType;
import org.galvobex.maestro.ast.node.SUnaryExp;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;

/**
 * Base visitor with one question argument. Every case method hands the node to the default for its
 * category, each category default hands it to the next wider one, ending in defaultINode, and
 * defaultINode does nothing. A subclass can therefore override at any level of that chain, and
 * every case it leaves alone falls through to the nearest overridden default above it. Nothing here
 * visits child nodes, so a visit only touches the node it was given unless a subclass descends into
 * the children itself.
 */
public abstract class QuestionAdaptor<Q> implements IQuestion<Q> {

    /**
     * Serialization version identifier; Java serialization uses it only if this type is
     * Serializable, which depends on the IQuestion interface it implements.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Visitor reference chosen at construction, either the one passed in or this adaptor itself.
     * Being final, it cannot be retargeted later, so a subclass that needs a different target must
     * build a new instance.
     */
    protected final IQuestion<Q> THIS;

    /**
     * Points THIS at the given visitor rather than at this adaptor; the argument is stored without
     * any check, so a null is kept as null.
     */
    public QuestionAdaptor(IQuestion<Q> THIS) {
        this.THIS = THIS;
    }

    /**
     * Makes THIS refer to the adaptor under construction, so anything called through THIS reaches
     * this object's own overrides, including those of the subclass being built.
     */
    public QuestionAdaptor() {
        this.THIS = this;
    }

    /**
     * The value cases for String, Boolean, Integer, Double, Float and Long stop here. They are not INode,
     * so they have no category default to fall back on.
     */
    @Override
    public void caseString(String node, Q question) throws AnalysisException {
    }

    /**
     * Like the other value cases, this ignores both arguments, so a null Boolean or a null
     * question passes without error.
     */
    @Override
    public void caseBoolean(Boolean node, Q question) throws AnalysisException {
    }

    @Override
    public void caseInteger(Integer node, Q question) throws AnalysisException {
    }

    @Override
    public void caseDouble(Double node, Q question) throws AnalysisException {
    }

    /**
     * caseFloat takes a bare Float value and is unrelated to caseAFloatLiteralExp and
     * caseAFloatNumericPrimitiveType, which follow their own chains through defaultPExp and
     * defaultPType.
     */
    @Override
    public void caseFloat(Float node, Q question) throws AnalysisException {
    }

    @Override
    public void caseLong(Long node, Q question) throws AnalysisException {
    }

    /**
     * Unlike caseLexToken, this ends here and never reaches defaultIToken. A subclass that wants
     * identifiers handled must override this method directly.
     */
    @Override
    public void caseLexIdentifier(LexIdentifier node, Q question) throws AnalysisException {
    }

    /**
     * Token nodes go to defaultIToken, not to defaultINode.
     */
    @Override
    public void caseLexToken(LexToken node, Q question) throws AnalysisException {
        // The LexToken is passed on typed only as IToken, so an override of defaultIToken must
        // cast it to reach anything specific to LexToken.
        defaultIToken(node, question);
    }

    @Override
    public void defaultPDocument(PDocument node, Q question) throws AnalysisException {
        // caseARootDocument is the only case in this class that calls this default.
        defaultINode(node, question);
    }

    @Override
    public void caseARootDocument(ARootDocument node, Q question) throws AnalysisException {
        // Trace for a root document: this case, then defaultPDocument, then defaultINode, and
        // nothing further happens unless one of those three is overridden.
        defaultPDocument(node, question);
    }

    @Override
    public void defaultPCompilationUnit(PCompilationUnit node, Q question) throws AnalysisException {
        // Reached from exactly two cases, imported module units and simulation specification
        // units, so an override here sees both kinds of compilation unit.
        defaultINode(node, question);
    }

    @Override
    public void caseAImportedModuleCompilationUnit(AImportedModuleCompilationUnit node, Q question) throws AnalysisException {
        defaultPCompilationUnit(node, question);
    }

    @Override
    public void caseASimulationSpecificationCompilationUnit(ASimulationSpecificationCompilationUnit node, Q question) throws AnalysisException {
        defaultPCompilationUnit(node, question);
    }

    @Override
    public void defaultPFramework(PFramework node, Q question) throws AnalysisException {
        // caseAConfigFramework is the only case in this class routed through this default.
        defaultINode(node, question);
    }

    @Override
    public void caseAConfigFramework(AConfigFramework node, Q question) throws AnalysisException {
        defaultPFramework(node, question);
    }

    @Override
    public void defaultPDeclaration(PDeclaration node, Q question) throws AnalysisException {
        // Collects the function, variable and module declaration cases, three in all, before
        // defaultINode.
        defaultINode(node, question);
    }

    @Override
    public void caseAFunctionDeclaration(AFunctionDeclaration node, Q question) throws AnalysisException {
        defaultPDeclaration(node, question);
    }

    @Override
    public void caseAVariableDeclaration(AVariableDeclaration node, Q question) throws AnalysisException {
        defaultPDeclaration(node, question);
    }

    @Override
    public void caseAModuleDeclaration(AModuleDeclaration node, Q question) throws AnalysisException {
        defaultPDeclaration(node, question);
    }

    @Override
    public void defaultPInitializer(PInitializer node, Q question) throws AnalysisException {
        // Collects both initializer forms, expression and array, so one override can treat every
        // initializer alike.
        defaultINode(node, question);
    }

    @Override
    public void caseAExpInitializer(AExpInitializer node, Q question) throws AnalysisException {
        defaultPInitializer(node, question);
    }

    @Override
    public void caseAArrayInitializer(AArrayInitializer node, Q question) throws AnalysisException {
        defaultPInitializer(node, question);
    }

    @Override
    public void defaultPParameter(PParameter node, Q question) throws AnalysisException {
        // caseAFormalParameter is the only parameter case in this class that ends up here.
        defaultINode(node, question);
    }

    @Override
    public void caseAFormalParameter(AFormalParameter node, Q question) throws AnalysisException {
        defaultPParameter(node, question);
    }

    /**
     * Identifier, load, unload, field, call, array index, parenthesised, null and ref expressions come
     * straight here and skip the literal, binary and unary levels.
     */
    @Override
    public void defaultPExp(PExp node, Q question) throws AnalysisException {
        // Because the literal, binary and unary defaults all end by calling defaultPExp, an
        // override here sees every expression case, whichever of those sub-levels it passed
        // through.
        defaultINode(node, question);
    }

    @Override
    public void caseAIdentifierExp(AIdentifierExp node, Q question) throws AnalysisException {
        // An identifier expression has no sub-category here, so its chain is just this case,
        // defaultPExp and defaultINode.
        defaultPExp(node, question);
    }

    /**
     * The string, bool, int, uint, real, long and float literal cases land here before defaultPExp.
     */
    @Override
    public void defaultSLiteralExp(SLiteralExp node, Q question) throws AnalysisException {
        // An override of defaultSLiteralExp that does not call defaultPExp itself cuts the chain
        // for all seven literal cases, so an override of defaultPExp would then no longer see
        // literals.
        defaultPExp(node, question);
    }

    @Override
    public void caseALoadExp(ALoadExp node, Q question) throws AnalysisException {
        defaultPExp(node, question);
    }

    @Override
    public void caseAUnloadExp(AUnloadExp node, Q question) throws AnalysisException {
        // Load and unload expressions are separate cases with identical chains, so an override of
        // defaultPExp that must treat them differently has to inspect the node's runtime type.
        defaultPExp(node, question);
    }

    @Override
    public void defaultSBinaryExp(SBinaryExp node, Q question) throws AnalysisException {
        // All twelve binary operator cases land here, arithmetic, comparison and logical alike, so
        // an override sees each of them before defaultPExp.
        defaultPExp(node, question);
    }

    @Override
    public void defaultSUnaryExp(SUnaryExp node, Q question) throws AnalysisException {
        // Only the not, minus and plus unary cases reach here. Trace for -x: caseAMinusUnaryExp,
        // this method, defaultPExp, defaultINode; binary minus goes through defaultSBinaryExp
        // instead, so an override here never sees it.
        defaultPExp(node, question);
    }

    @Override
    public void caseAFieldExp(AFieldExp node, Q question) throws AnalysisException {
        defaultPExp(node, question);
    }

    @Override
    public void caseACallExp(ACallExp node, Q question) throws AnalysisException {
        defaultPExp(node, question);
    }

    @Override
    public void caseAArrayIndexExp(AArrayIndexExp node, Q question) throws AnalysisException {
        defaultPExp(node, question);
    }

    @Override
    public void caseAParExp(AParExp node, Q question) throws AnalysisException {
        defaultPExp(node, question);
    }

    @Override
    public void caseANullExp(ANullExp node, Q question) throws AnalysisException {
        // A null expression is an ordinary expression case here, handled apart from ANullType,
        // which goes to defaultPType.
        defaultPExp(node, question);
    }

    @Override
    public void caseARefExp(ARefExp node, Q question) throws AnalysisException {
        defaultPExp(node, question);
    }

    @Override
    public void caseAStringLiteralExp(AStringLiteralExp node, Q question) throws AnalysisException {
        // A string literal takes the literal chain, while AStringPrimitiveType takes the type
        // chain; the two meet only at defaultINode, and a bare String value at caseString joins
        // neither chain.
        defaultSLiteralExp(node, question);
    }

    @Override
    public void caseABoolLiteralExp(ABoolLiteralExp node, Q question) throws AnalysisException {
        defaultSLiteralExp(node, question);
    }

    @Override
    public void caseAIntLiteralExp(AIntLiteralExp node, Q question) throws AnalysisException {
        defaultSLiteralExp(node, question);
    }

    @Override
    public void caseAUIntLiteralExp(AUIntLiteralExp node, Q question) throws AnalysisException {
        defaultSLiteralExp(node, question);
    }

    @Override
    public void caseARealLiteralExp(ARealLiteralExp node, Q question) throws AnalysisException {
        defaultSLiteralExp(node, question);
    }

    @Override
    public void caseALongLiteralExp(ALongLiteralExp node, Q question) throws AnalysisException {
        defaultSLiteralExp(node, question);
    }

    @Override
    public void caseAFloatLiteralExp(AFloatLiteralExp node, Q question) throws AnalysisException {
        defaultSLiteralExp(node, question);
    }

    @Override
    public void caseAPlusBinaryExp(APlusBinaryExp node, Q question) throws AnalysisException {
        // Trace for a + b: this case, defaultSBinaryExp, defaultPExp, defaultINode; an override at
        // any of the four ends the chain there unless it calls the next step itself.
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseAMinusBinaryExp(AMinusBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseALessEqualBinaryExp(ALessEqualBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseAGreaterEqualBinaryExp(AGreaterEqualBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseALessBinaryExp(ALessBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseAGreaterBinaryExp(AGreaterBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseAEqualBinaryExp(AEqualBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseANotEqualBinaryExp(ANotEqualBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseAOrBinaryExp(AOrBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseAAndBinaryExp(AAndBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseADivideBinaryExp(ADivideBinaryExp node, Q question) throws AnalysisException {
        // Division is forwarded like every other binary operator; nothing here looks at the
        // operands, so a zero divisor is not detected at this level.
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseAMultiplyBinaryExp(AMultiplyBinaryExp node, Q question) throws AnalysisException {
        defaultSBinaryExp(node, question);
    }

    @Override
    public void caseANotUnaryExp(ANotUnaryExp node, Q question) throws AnalysisException {
        defaultSUnaryExp(node, question);
    }

    @Override
    public void caseAMinusUnaryExp(AMinusUnaryExp node, Q question) throws AnalysisException {
        defaultSUnaryExp(node, question);
    }

    @Override
    public void caseAPlusUnaryExp(APlusUnaryExp node, Q question) throws AnalysisException {
        defaultSUnaryExp(node, question);
    }

    @Override
    public void defaultPStateDesignator(PStateDesignator node, Q question) throws AnalysisException {
        // Both state designator forms in this class, identifier and array, arrive here.
        defaultINode(node, question);
    }

    @Override
    public void caseAIdentifierStateDesignator(AIdentifierStateDesignator node, Q question) throws AnalysisException {
        defaultPStateDesignator(node, question);
    }

    @Override
    public void caseAArrayStateDesignator(AArrayStateDesignator node, Q question) throws AnalysisException {
        defaultPStateDesignator(node, question);
    }

    /**
     * Every statement kind forwards here directly, except the basic and parallel blocks, which
     * first pass through defaultSBlockStm.
     * Block, if and while bodies are not visited by default.
     */
    @Override
    public void defaultPStm(PStm node, Q question) throws AnalysisException {
        // An override here sees all sixteen statement cases of this class, fourteen directly and
        // the two block kinds after defaultSBlockStm.
        defaultINode(node, question);
    }

    @Override
    public void defaultSBlockStm(SBlockStm node, Q question) throws AnalysisException {
        // Overriding this catches basic and parallel blocks together without affecting the other
        // statement kinds, which bypass this level.
        defaultPStm(node, question);
    }

    @Override
    public void caseABasicBlockStm(ABasicBlockStm node, Q question) throws AnalysisException {
        // Trace for a basic block: this case, defaultSBlockStm, defaultPStm, defaultINode, three
        // calls before the empty end.
        defaultSBlockStm(node, question);
    }

    @Override
    public void caseAParallelBlockStm(AParallelBlockStm node, Q question) throws AnalysisException {
        // A parallel block follows the same chain as a basic block, so telling them apart requires
        // overriding one of the two case methods.
        defaultSBlockStm(node, question);
    }

    @Override
    public void caseAAssigmentStm(AAssigmentStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseALocalVariableStm(ALocalVariableStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseAIfStm(AIfStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseAWhileStm(AWhileStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseAExpressionStm(AExpressionStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseAObservableStm(AObservableStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseABreakStm(ABreakStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseAInstanceMappingStm(AInstanceMappingStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseAFmuMappingStm(AFmuMappingStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseATransferStm(ATransferStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseATransferAsStm(ATransferAsStm node, Q question) throws AnalysisException {
        // Transfer and transfer-as statements are separate cases with the same chain, so an
        // override must pick the right case to handle only one of them.
        defaultPStm(node, question);
    }

    @Override
    public void caseAConfigStm(AConfigStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseAErrorStm(AErrorStm node, Q question) throws AnalysisException {
        defaultPStm(node, question);
    }

    @Override
    public void caseATryStm(ATryStm node, Q question) throws AnalysisException {
        // The try statement goes straight to defaultPStm, so an override of defaultSBlockStm does
        // not see it.
        defaultPStm(node, question);
    }

    /**
     * Named, function, array, unknown, void, module, reference and null types come straight here.
     * Primitive types arrive through defaultSPrimitiveType.
     */
    @Override
    public void defaultPType(PType node, Q question) throws AnalysisException {
        // An override here sees all seventeen type cases in this class: eight directly, two
        // through defaultSPrimitiveType, and seven through defaultSNumericPrimitiveType as well.
        defaultINode(node, question);
    }

    @Override
    public void defaultSPrimitiveType(SPrimitiveType node, Q question) throws AnalysisException {
        // Receives the boolean and string primitive types directly and the seven numeric ones
        // through defaultSNumericPrimitiveType, nine in all.
        defaultPType(node, question);
    }

    @Override
    public void caseANameType(ANameType node, Q question) throws AnalysisException {
        defaultPType(node, question);
    }

    @Override
    public void caseAFunctionType(AFunctionType node, Q question) throws AnalysisException {
        defaultPType(node, question);
    }

    @Override
    public void caseAArrayType(AArrayType node, Q question) throws AnalysisException {
        // An array type is not a primitive type here and goes straight to defaultPType.
        defaultPType(node, question);
    }

    @Override
    public void caseAUnknownType(AUnknownType node, Q question) throws AnalysisException {
        defaultPType(node, question);
    }

    @Override
    public void caseAVoidType(AVoidType node, Q question) throws AnalysisException {
        defaultPType(node, question);
    }

    @Override
    public void caseAModuleType(AModuleType node, Q question) throws AnalysisException {
        defaultPType(node, question);
    }

    @Override
    public void caseAReferenceType(AReferenceType node, Q question) throws AnalysisException {
        defaultPType(node, question);
    }

    @Override
    public void caseANullType(ANullType node, Q question) throws AnalysisException {
        defaultPType(node, question);
    }

    @Override
    public void caseABooleanPrimitiveType(ABooleanPrimitiveType node, Q question) throws AnalysisException {
        // Boolean and string primitive types skip the numeric level and reach
        // defaultSPrimitiveType in one step.
        defaultSPrimitiveType(node, question);
    }

    @Override
    public void caseAStringPrimitiveType(AStringPrimitiveType node, Q question) throws AnalysisException {
        defaultSPrimitiveType(node, question);
    }

    /**
     * Numeric primitive types pass through three category defaults before defaultINode. For example,
     * caseARealNumericPrimitiveType goes to this method, then defaultSPrimitiveType, then
     * defaultPType, then defaultINode, so an override at any of those four levels catches it.
     */
    @Override
    public void defaultSNumericPrimitiveType(SNumericPrimitiveType node, Q question) throws AnalysisException {
        // All seven numeric type cases, real, int, uint, float, short, byte and long, forward
        // here.
        defaultSPrimitiveType(node, question);
    }

    @Override
    public void caseARealNumericPrimitiveType(ARealNumericPrimitiveType node, Q question) throws AnalysisException {
        defaultSNumericPrimitiveType(node, question);
    }

    @Override
    public void caseAIntNumericPrimitiveType(AIntNumericPrimitiveType node, Q question) throws AnalysisException {
        defaultSNumericPrimitiveType(node, question);
    }

    @Override
    public void caseAUIntNumericPrimitiveType(AUIntNumericPrimitiveType node, Q question) throws AnalysisException {
        defaultSNumericPrimitiveType(node, question);
    }

    @Override
    public void caseAFloatNumericPrimitiveType(AFloatNumericPrimitiveType node, Q question) throws AnalysisException {
        // Differs from caseAFloatLiteralExp, which uses the expression chain, and from caseFloat,
        // which ends at once; of these three, an override of defaultPType catches only this one.
        defaultSNumericPrimitiveType(node, question);
    }

    @Override
    public void caseAShortNumericPrimitiveType(AShortNumericPrimitiveType node, Q question) throws AnalysisException {
        defaultSNumericPrimitiveType(node, question);
    }

    @Override
    public void caseAByteNumericPrimitiveType(AByteNumericPrimitiveType node, Q question) throws AnalysisException {
        defaultSNumericPrimitiveType(node, question);
    }

    @Override
    public void caseALongNumericPrimitiveType(ALongNumericPrimitiveType node, Q question) throws AnalysisException {
        // This is long as a type; the long literal and the bare Long value reach neither
        // defaultSNumericPrimitiveType nor defaultPType.
        defaultSNumericPrimitiveType(node, question);
    }

    /**
     * The end of every INode chain in this class. Overriding it catches every AST node whose case
     * method and category defaults are not overridden. It does not catch String, Boolean, Integer,
     * Double, Float, Long, LexIdentifier or LexToken, because those case methods do not call it.
     */
    @Override
    public void defaultINode(INode node, Q question) throws AnalysisException {
    }

    /**
     * caseLexToken ends here. Overriding this method therefore catches every LexToken node
     * visited through this adaptor whose case is not overridden.
     */
    @Override
    public void defaultIToken(IToken node, Q question) throws AnalysisException {
    }


}
