/*
 * Gives every node kind of the syntax tree a visit method that returns a value of type A, for
 * subclasses that override only the cases they need. Each case method forwards to the default
 * method of its node's category, and each category default forwards to its parent category until
 * the chain reaches defaultINode or defaultIToken. Both of those end in an abstract
 * createNewReturnValue, so a concrete subclass must supply the fresh result for any node it does
 * not handle itself. The plain Java values and LexIdentifier return null and never reach that
 * factory. Overriding a category default changes the result for every node kind routed through it,
 * unless a more specific case or default is also overridden.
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
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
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

/**
 * The type parameter A is the answer type returned by each visit. Because the cases only forward
 * upward, a subclass that overrides one case leaves every other node kind on the default chain.
 */
public abstract class AnswerAdaptor<A> implements IAnswer<A>
{
	/**
	 * Fixed serial version for Java serialization. It matters only when instances are serialized,
	 * and changing it makes previously serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the visitor given to the one-argument constructor, or this adaptor when built with no
	 * argument. It is final, so it cannot be changed after construction, and nothing in this class
	 * reads it.
	 */
	protected final IAnswer<A> THIS;

	/**
	 * Stores the given visitor as THIS without checking it, so passing null leaves THIS null.
	 */
	public AnswerAdaptor(IAnswer<A> parent)
	{
		this.THIS = parent;
	}

	/**
	 * Makes THIS refer to the adaptor itself, so code that goes through THIS reaches this object's
	 * own overrides.
	 */
	public AnswerAdaptor()
	{
		THIS = this;
	}

	/**
	 * The boxed and plain Java values, meaning String, Boolean, Integer, Double, Float and Long,
	 * all return null directly. They never reach createNewReturnValue, so a subclass that wants a
	 * result for them must override the specific case.
	 */
	@Override
	public A caseString(String node) throws AnalysisException
	{
		return null;
	}

	@Override
	public A caseBoolean(Boolean node) throws AnalysisException
	{
		return null;
	}

	@Override
	public A caseInteger(Integer node) throws AnalysisException
	{
		return null;
	}

	@Override
	public A caseDouble(Double node) throws AnalysisException
	{
		return null;
	}

	@Override
	public A caseFloat(Float node) throws AnalysisException
	{
		return null;
	}

	@Override
	public A caseLong(Long node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Returns null like the plain-value cases, unlike caseLexToken, which goes through
	 * defaultIToken and createNewReturnValue.
	 */
	@Override
	public A caseLexIdentifier(LexIdentifier node) throws AnalysisException
	{
		return null;
	}

	/**
	 * A token is routed to defaultIToken, so a subclass that overrides the token default handles it
	 * there; otherwise it gets the same fresh return value as any tree node.
	 */
	@Override
	public A caseLexToken(LexToken node) throws AnalysisException
	{
		return defaultIToken(node);
	}

	/**
	 * Category default for documents, which hands off to defaultINode. For example,
	 * caseARootDocument calls this method, which calls defaultINode, which calls
	 * createNewReturnValue(INode).
	 */
	@Override
	public A defaultPDocument(PDocument node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseARootDocument(ARootDocument node) throws AnalysisException
	{
		return defaultPDocument(node);
	}

	/**
	 * Both compilation unit kinds, imported modules and simulation specifications, meet here
	 * before falling through to defaultINode. Overriding this method therefore covers both at
	 * once.
	 */
	@Override
	public A defaultPCompilationUnit(PCompilationUnit node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseAImportedModuleCompilationUnit(AImportedModuleCompilationUnit node) throws AnalysisException
	{
		return defaultPCompilationUnit(node);
	}

	@Override
	public A caseASimulationSpecificationCompilationUnit(ASimulationSpecificationCompilationUnit node) throws AnalysisException
	{
		return defaultPCompilationUnit(node);
	}

	/**
	 * Only AConfigFramework forwards here. Overriding this method and overriding
	 * caseAConfigFramework have the same effect until another framework case is added.
	 */
	@Override
	public A defaultPFramework(PFramework node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseAConfigFramework(AConfigFramework node) throws AnalysisException
	{
		return defaultPFramework(node);
	}

	/**
	 * Function, variable and module declarations share this default, and it passes them on to
	 * defaultINode.
	 */
	@Override
	public A defaultPDeclaration(PDeclaration node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseAFunctionDeclaration(AFunctionDeclaration node) throws AnalysisException
	{
		return defaultPDeclaration(node);
	}

	@Override
	public A caseAVariableDeclaration(AVariableDeclaration node) throws AnalysisException
	{
		return defaultPDeclaration(node);
	}

	@Override
	public A caseAModuleDeclaration(AModuleDeclaration node) throws AnalysisException
	{
		return defaultPDeclaration(node);
	}

	/**
	 * Expression initializers and array initializers both forward here and then to defaultINode.
	 */
	@Override
	public A defaultPInitializer(PInitializer node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseAExpInitializer(AExpInitializer node) throws AnalysisException
	{
		return defaultPInitializer(node);
	}

	@Override
	public A caseAArrayInitializer(AArrayInitializer node) throws AnalysisException
	{
		return defaultPInitializer(node);
	}

	/**
	 * AFormalParameter is the only parameter case that forwards here.
	 */
	@Override
	public A defaultPParameter(PParameter node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseAFormalParameter(AFormalParameter node) throws AnalysisException
	{
		return defaultPParameter(node);
	}

	/**
	 * Hub for every expression. Literal, binary and unary expressions reach it through their own
	 * sub-defaults, and other expressions such as calls, field access and array indexing arrive
	 * directly. Overriding this method catches all of them unless a sub-default is also
	 * overridden.
	 */
	@Override
	public A defaultPExp(PExp node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseAIdentifierExp(AIdentifierExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	/**
	 * Literal sub-default. For example, caseAIntLiteralExp calls this method, which calls
	 * defaultPExp, which calls defaultINode: three hops before createNewReturnValue. A subclass
	 * can give all seven literal kinds one answer here without touching other expressions.
	 */
	@Override
	public A defaultSLiteralExp(SLiteralExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	/**
	 * Load goes straight to defaultPExp and skips any sub-default, as do unload, identifier,
	 * field, call, array index, parenthesised, null and ref expressions.
	 */
	@Override
	public A caseALoadExp(ALoadExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseAUnloadExp(AUnloadExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	/**
	 * Every binary operator case forwards here, so overriding this method alone changes the result
	 * for all twelve operators but not for unary ones.
	 */
	@Override
	public A defaultSBinaryExp(SBinaryExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	/**
	 * Sub-default for the three unary cases (not, minus and plus), which then falls back to
	 * defaultPExp.
	 */
	@Override
	public A defaultSUnaryExp(SUnaryExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseAFieldExp(AFieldExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseACallExp(ACallExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseAArrayIndexExp(AArrayIndexExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseAParExp(AParExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseANullExp(ANullExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseARefExp(ARefExp node) throws AnalysisException
	{
		return defaultPExp(node);
	}

	@Override
	public A caseAStringLiteralExp(AStringLiteralExp node) throws AnalysisException
	{
		return defaultSLiteralExp(node);
	}

	@Override
	public A caseABoolLiteralExp(ABoolLiteralExp node) throws AnalysisException
	{
		return defaultSLiteralExp(node);
	}

	@Override
	public A caseAIntLiteralExp(AIntLiteralExp node) throws AnalysisException
	{
		return defaultSLiteralExp(node);
	}

	@Override
	public A caseAUIntLiteralExp(AUIntLiteralExp node) throws AnalysisException
	{
		return defaultSLiteralExp(node);
	}

	@Override
	public A caseARealLiteralExp(ARealLiteralExp node) throws AnalysisException
	{
		return defaultSLiteralExp(node);
	}

	@Override
	public A caseALongLiteralExp(ALongLiteralExp node) throws AnalysisException
	{
		return defaultSLiteralExp(node);
	}

	@Override
	public A caseAFloatLiteralExp(AFloatLiteralExp node) throws AnalysisException
	{
		return defaultSLiteralExp(node);
	}

	/**
	 * Arithmetic, comparison and logical operators are not grouped any further. Each binary case
	 * forwards directly to defaultSBinaryExp.
	 */
	@Override
	public A caseAPlusBinaryExp(APlusBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseAMinusBinaryExp(AMinusBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseALessEqualBinaryExp(ALessEqualBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseAGreaterEqualBinaryExp(AGreaterEqualBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseALessBinaryExp(ALessBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseAGreaterBinaryExp(AGreaterBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseAEqualBinaryExp(AEqualBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseANotEqualBinaryExp(ANotEqualBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseAOrBinaryExp(AOrBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseAAndBinaryExp(AAndBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseADivideBinaryExp(ADivideBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	@Override
	public A caseAMultiplyBinaryExp(AMultiplyBinaryExp node) throws AnalysisException
	{
		return defaultSBinaryExp(node);
	}

	/**
	 * The unary minus and unary plus cases below also forward to defaultSUnaryExp. They are
	 * separate classes from the binary minus and plus cases.
	 */
	@Override
	public A caseANotUnaryExp(ANotUnaryExp node) throws AnalysisException
	{
		return defaultSUnaryExp(node);
	}

	@Override
	public A caseAMinusUnaryExp(AMinusUnaryExp node) throws AnalysisException
	{
		return defaultSUnaryExp(node);
	}

	@Override
	public A caseAPlusUnaryExp(APlusUnaryExp node) throws AnalysisException
	{
		return defaultSUnaryExp(node);
	}

	/**
	 * Identifier designators and array designators both reach this default before defaultINode.
	 */
	@Override
	public A defaultPStateDesignator(PStateDesignator node) throws AnalysisException
	{
		return defaultINode(node);
	}

	@Override
	public A caseAIdentifierStateDesignator(AIdentifierStateDesignator node) throws AnalysisException
	{
		return defaultPStateDesignator(node);
	}

	@Override
	public A caseAArrayStateDesignator(AArrayStateDesignator node) throws AnalysisException
	{
		return defaultPStateDesignator(node);
	}

	/**
	 * Hub for statements. Block statements reach it through defaultSBlockStm, while every other
	 * statement kind, from assignment to try, forwards here directly.
	 */
	@Override
	public A defaultPStm(PStm node) throws AnalysisException
	{
		return defaultINode(node);
	}

	/**
	 * Sub-default shared by basic blocks and parallel blocks. Overriding it treats both block
	 * kinds alike while leaving other statements on defaultPStm.
	 */
	@Override
	public A defaultSBlockStm(SBlockStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAAssigmentStm(AAssigmentStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseALocalVariableStm(ALocalVariableStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAIfStm(AIfStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAWhileStm(AWhileStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAExpressionStm(AExpressionStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAObservableStm(AObservableStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseABreakStm(ABreakStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAInstanceMappingStm(AInstanceMappingStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAFmuMappingStm(AFmuMappingStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseATransferStm(ATransferStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseATransferAsStm(ATransferAsStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAConfigStm(AConfigStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseAErrorStm(AErrorStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	@Override
	public A caseATryStm(ATryStm node) throws AnalysisException
	{
		return defaultPStm(node);
	}

	/**
	 * A basic block takes two hops, through defaultSBlockStm and then defaultPStm, before reaching
	 * defaultINode.
	 */
	@Override
	public A caseABasicBlockStm(ABasicBlockStm node) throws AnalysisException
	{
		return defaultSBlockStm(node);
	}

	@Override
	public A caseAParallelBlockStm(AParallelBlockStm node) throws AnalysisException
	{
		return defaultSBlockStm(node);
	}

	/**
	 * Hub for types. Primitive types arrive through defaultSPrimitiveType. Name, function, array,
	 * unknown, void, module, reference and null types forward here directly.
	 */
	@Override
	public A defaultPType(PType node) throws AnalysisException
	{
		return defaultINode(node);
	}

	/**
	 * Boolean and string types arrive here directly, and numeric types arrive through
	 * defaultSNumericPrimitiveType. All of them then pass on to defaultPType.
	 */
	@Override
	public A defaultSPrimitiveType(SPrimitiveType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseANameType(ANameType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseAFunctionType(AFunctionType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseAArrayType(AArrayType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseAUnknownType(AUnknownType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseAVoidType(AVoidType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseAModuleType(AModuleType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseAReferenceType(AReferenceType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseANullType(ANullType node) throws AnalysisException
	{
		return defaultPType(node);
	}

	@Override
	public A caseABooleanPrimitiveType(ABooleanPrimitiveType node) throws AnalysisException
	{
		return defaultSPrimitiveType(node);
	}

	@Override
	public A caseAStringPrimitiveType(AStringPrimitiveType node) throws AnalysisException
	{
		return defaultSPrimitiveType(node);
	}

	/**
	 * This is the deepest part of the hierarchy. For example, caseALongNumericPrimitiveType calls
	 * this method, then defaultSPrimitiveType, then defaultPType, then defaultINode, which reaches
	 * createNewReturnValue after five calls. An override at any of these levels intercepts the
	 * seven numeric kinds.
	 */
	@Override
	public A defaultSNumericPrimitiveType(SNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSPrimitiveType(node);
	}

	@Override
	public A caseARealNumericPrimitiveType(ARealNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSNumericPrimitiveType(node);
	}

	@Override
	public A caseAIntNumericPrimitiveType(AIntNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSNumericPrimitiveType(node);
	}

	@Override
	public A caseAUIntNumericPrimitiveType(AUIntNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSNumericPrimitiveType(node);
	}

	@Override
	public A caseAFloatNumericPrimitiveType(AFloatNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSNumericPrimitiveType(node);
	}

	@Override
	public A caseAShortNumericPrimitiveType(AShortNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSNumericPrimitiveType(node);
	}

	@Override
	public A caseAByteNumericPrimitiveType(AByteNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSNumericPrimitiveType(node);
	}

	@Override
	public A caseALongNumericPrimitiveType(ALongNumericPrimitiveType node) throws AnalysisException
	{
		return defaultSNumericPrimitiveType(node);
	}

	/**
	 * Every node chain ends here. The node is passed to createNewReturnValue, so the final answer
	 * for an unhandled node is whatever the subclass's factory builds.
	 */
	@Override
	public A defaultINode(INode node) throws AnalysisException
	{
		return createNewReturnValue(node);
	}

	/**
	 * Tokens reach this method from caseLexToken. The createNewReturnValue overload it calls is
	 * picked at compile time from the declared type IToken, not from the runtime class of the
	 * token.
	 */
	@Override
	public A defaultIToken(IToken node) throws AnalysisException
	{
		return createNewReturnValue(node);
	}

	/**
	 * Must produce the answer for any tree node that no override handles. It may return null, and
	 * any AnalysisException it throws propagates back through the whole default chain to the
	 * caller.
	 */
	public abstract A createNewReturnValue(INode node) throws AnalysisException;

	/**
	 * Overload taking an Object. Java selects it at compile time for any argument whose declared
	 * type is not an INode.
	 */
	public abstract A createNewReturnValue(Object node) throws AnalysisException;

}
