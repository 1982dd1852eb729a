/*
 * Declares a visitor-style contract over the Maestro syntax tree: each method receives one node
 * and a caller-chosen question of type Q, and returns an answer of type A. The methods form two
 * families. Case methods each take one concrete kind, such as a node class, a lexical token or a
 * plain Java value. Default methods each take a grouping type, such as PExp, SBinaryExp or PType.
 * The interface holds no state, so anything an analysis carries between nodes travels in the
 * question argument or lives in the implementing class. Every method may throw the checked
 * AnalysisException, which each caller must catch or declare.
 */
package org.galvobex.maestro.ast.analysis.intf;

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
import org.galvobex.maestro.ast.analysis.AnalysisException;

/**
 * Q and A must be reference types because Java generics exclude primitives, so an analysis that
 * needs no question or no answer can use Void and pass or return null. For example, an
 * IQuestionAnswer<Integer, String> handed caseAIntLiteralExp(node, 2) must answer with a String or
 * null. None of these methods has a default body, so adding a method here forces every
 * implementing class to implement it before it compiles again.
 */
public interface IQuestionAnswer<Q, A>
{
	// Terminals
	A caseString(String node, Q question) throws AnalysisException;

	/**
	 * The node arrives as a boxed Boolean, which can be null, and unboxing a null Boolean throws
	 * NullPointerException, so an implementation that reads it as a primitive should check first.
	 */
	A caseBoolean(Boolean node, Q question) throws AnalysisException;

	/**
	 * Receives a bare Java Integer value, which is a different parameter type from the
	 * AIntLiteralExp tree node handled by caseAIntLiteralExp.
	 */
	A caseInteger(Integer node, Q question) throws AnalysisException;

	/**
	 * Each terminal method has its own name rather than sharing an overloaded one, so Java never
	 * widens a Float or Integer into this method; every boxed type reaches only its own case.
	 */
	A caseDouble(Double node, Q question) throws AnalysisException;

	A caseFloat(Float node, Q question) throws AnalysisException;

	A caseLong(Long node, Q question) throws AnalysisException;

	/**
	 * Identifiers and general tokens get separate methods, so an analysis can treat names
	 * differently from other lexical tokens without inspecting the token itself.
	 */
	A caseLexIdentifier(LexIdentifier node, Q question) throws AnalysisException;

	A caseLexToken(LexToken node, Q question) throws AnalysisException;

	/**
	 * Takes the grouping type PDocument rather than one concrete kind, so it accepts any node
	 * statically typed as PDocument, whereas caseARootDocument below accepts only ARootDocument.
	 */
	A defaultPDocument(PDocument node, Q question) throws AnalysisException;

	A caseARootDocument(ARootDocument node, Q question) throws AnalysisException;

	/**
	 * Compilation units have two concrete cases below, one for imported modules and one for
	 * simulation specifications, alongside this grouping method.
	 */
	A defaultPCompilationUnit(PCompilationUnit node, Q question) throws AnalysisException;

	A caseAImportedModuleCompilationUnit(AImportedModuleCompilationUnit node, Q question) throws AnalysisException;

	A caseASimulationSpecificationCompilationUnit(ASimulationSpecificationCompilationUnit node, Q question) throws AnalysisException;

	A defaultPFramework(PFramework node, Q question) throws AnalysisException;

	A caseAConfigFramework(AConfigFramework node, Q question) throws AnalysisException;

	/**
	 * Declarations are split into function, variable and module cases, each with its own answer,
	 * so an analysis that must treat all declarations alike still implements all three plus this
	 * method.
	 */
	A defaultPDeclaration(PDeclaration node, Q question) throws AnalysisException;

	A caseAFunctionDeclaration(AFunctionDeclaration node, Q question) throws AnalysisException;

	A caseAVariableDeclaration(AVariableDeclaration node, Q question) throws AnalysisException;

	A caseAModuleDeclaration(AModuleDeclaration node, Q question) throws AnalysisException;

	/**
	 * Initializers come in two concrete shapes below, a single-expression form and an array form,
	 * and this grouping method sits above both.
	 */
	A defaultPInitializer(PInitializer node, Q question) throws AnalysisException;

	A caseAExpInitializer(AExpInitializer node, Q question) throws AnalysisException;

	A caseAArrayInitializer(AArrayInitializer node, Q question) throws AnalysisException;

	A defaultPParameter(PParameter node, Q question) throws AnalysisException;

	A caseAFormalParameter(AFormalParameter node, Q question) throws AnalysisException;

	/**
	 * The most general expression entry point; the literal, binary and unary families each have
	 * their own grouping method further down in addition to this one.
	 */
	A defaultPExp(PExp node, Q question) throws AnalysisException;

	A caseAIdentifierExp(AIdentifierExp node, Q question) throws AnalysisException;

	/**
	 * Groups the seven literal cases declared from caseAStringLiteralExp to caseAFloatLiteralExp.
	 */
	A defaultSLiteralExp(SLiteralExp node, Q question) throws AnalysisException;

	A caseALoadExp(ALoadExp node, Q question) throws AnalysisException;

	A caseAUnloadExp(AUnloadExp node, Q question) throws AnalysisException;

	/**
	 * Groups the twelve binary operator cases declared from caseAPlusBinaryExp to
	 * caseAMultiplyBinaryExp; each of those receives only its own node and the question, so
	 * anything shared among operators must come from this method, the question or the implementing
	 * class.
	 */
	A defaultSBinaryExp(SBinaryExp node, Q question) throws AnalysisException;

	/**
	 * Groups the three unary cases for not, minus and plus.
	 */
	A defaultSUnaryExp(SUnaryExp node, Q question) throws AnalysisException;

	A caseAFieldExp(AFieldExp node, Q question) throws AnalysisException;

	A caseACallExp(ACallExp node, Q question) throws AnalysisException;

	A caseAArrayIndexExp(AArrayIndexExp node, Q question) throws AnalysisException;

	A caseAParExp(AParExp node, Q question) throws AnalysisException;

	A caseANullExp(ANullExp node, Q question) throws AnalysisException;

	A caseARefExp(ARefExp node, Q question) throws AnalysisException;

	/**
	 * Each literal kind has its own method and node class, so string, bool, int, uint, real, long
	 * and float literals can yield different answers for the same question.
	 */
	A caseAStringLiteralExp(AStringLiteralExp node, Q question) throws AnalysisException;

	A caseABoolLiteralExp(ABoolLiteralExp node, Q question) throws AnalysisException;

	A caseAIntLiteralExp(AIntLiteralExp node, Q question) throws AnalysisException;

	A caseAUIntLiteralExp(AUIntLiteralExp node, Q question) throws AnalysisException;

	A caseARealLiteralExp(ARealLiteralExp node, Q question) throws AnalysisException;

	A caseALongLiteralExp(ALongLiteralExp node, Q question) throws AnalysisException;

	A caseAFloatLiteralExp(AFloatLiteralExp node, Q question) throws AnalysisException;

	/**
	 * Arithmetic, comparison and logical operators are all declared at the same level with no
	 * intermediate grouping method, so a comparison-only rule must be repeated or shared by the
	 * implementation across the six comparison cases.
	 */
	A caseAPlusBinaryExp(APlusBinaryExp node, Q question) throws AnalysisException;

	A caseAMinusBinaryExp(AMinusBinaryExp node, Q question) throws AnalysisException;

	A caseALessEqualBinaryExp(ALessEqualBinaryExp node, Q question) throws AnalysisException;

	A caseAGreaterEqualBinaryExp(AGreaterEqualBinaryExp node, Q question) throws AnalysisException;

	A caseALessBinaryExp(ALessBinaryExp node, Q question) throws AnalysisException;

	A caseAGreaterBinaryExp(AGreaterBinaryExp node, Q question) throws AnalysisException;

	A caseAEqualBinaryExp(AEqualBinaryExp node, Q question) throws AnalysisException;

	A caseANotEqualBinaryExp(ANotEqualBinaryExp node, Q question) throws AnalysisException;

	A caseAOrBinaryExp(AOrBinaryExp node, Q question) throws AnalysisException;

	A caseAAndBinaryExp(AAndBinaryExp node, Q question) throws AnalysisException;

	A caseADivideBinaryExp(ADivideBinaryExp node, Q question) throws AnalysisException;

	A caseAMultiplyBinaryExp(AMultiplyBinaryExp node, Q question) throws AnalysisException;

	A caseANotUnaryExp(ANotUnaryExp node, Q question) throws AnalysisException;

	A caseAMinusUnaryExp(AMinusUnaryExp node, Q question) throws AnalysisException;

	A caseAPlusUnaryExp(APlusUnaryExp node, Q question) throws AnalysisException;

	/**
	 * State designators have two concrete cases below, a plain identifier and an array element.
	 */
	A defaultPStateDesignator(PStateDesignator node, Q question) throws AnalysisException;

	A caseAIdentifierStateDesignator(AIdentifierStateDesignator node, Q question) throws AnalysisException;

	A caseAArrayStateDesignator(AArrayStateDesignator node, Q question) throws AnalysisException;

	/**
	 * The most general statement entry point; block statements add their own grouping method next,
	 * with basic and parallel blocks as separate cases.
	 */
	A defaultPStm(PStm node, Q question) throws AnalysisException;

	A defaultSBlockStm(SBlockStm node, Q question) throws AnalysisException;

	A caseABasicBlockStm(ABasicBlockStm node, Q question) throws AnalysisException;

	A caseAParallelBlockStm(AParallelBlockStm node, Q question) throws AnalysisException;

	/**
	 * The remaining statement kinds, from assignment to try, each get a case of their own, with no
	 * further grouping between them and defaultPStm.
	 */
	A caseAAssigmentStm(AAssigmentStm node, Q question) throws AnalysisException;

	A caseALocalVariableStm(ALocalVariableStm node, Q question) throws AnalysisException;

	A caseAIfStm(AIfStm node, Q question) throws AnalysisException;

	A caseAWhileStm(AWhileStm node, Q question) throws AnalysisException;

	A caseAExpressionStm(AExpressionStm node, Q question) throws AnalysisException;

	A caseAObservableStm(AObservableStm node, Q question) throws AnalysisException;

	A caseABreakStm(ABreakStm node, Q question) throws AnalysisException;

	A caseAInstanceMappingStm(AInstanceMappingStm node, Q question) throws AnalysisException;

	A caseAFmuMappingStm(AFmuMappingStm node, Q question) throws AnalysisException;

	A caseATransferStm(ATransferStm node, Q question) throws AnalysisException;

	A caseATransferAsStm(ATransferAsStm node, Q question) throws AnalysisException;

	A caseAConfigStm(AConfigStm node, Q question) throws AnalysisException;

	A caseAErrorStm(AErrorStm node, Q question) throws AnalysisException;

	A caseATryStm(ATryStm node, Q question) throws AnalysisException;

	/**
	 * Types form three levels of grouping in this interface: PType here, SPrimitiveType, and
	 * SNumericPrimitiveType, each with its own default method.
	 */
	A defaultPType(PType node, Q question) throws AnalysisException;

	/**
	 * Only boolean and string have case methods at this level, while the numeric primitive kinds
	 * sit one level down under defaultSNumericPrimitiveType.
	 */
	A defaultSPrimitiveType(SPrimitiveType node, Q question) throws AnalysisException;

	A caseANameType(ANameType node, Q question) throws AnalysisException;

	A caseAFunctionType(AFunctionType node, Q question) throws AnalysisException;

	A caseAArrayType(AArrayType node, Q question) throws AnalysisException;

	A caseAUnknownType(AUnknownType node, Q question) throws AnalysisException;

	A caseAVoidType(AVoidType node, Q question) throws AnalysisException;

	A caseAModuleType(AModuleType node, Q question) throws AnalysisException;

	A caseAReferenceType(AReferenceType node, Q question) throws AnalysisException;

	A caseANullType(ANullType node, Q question) throws AnalysisException;

	A caseABooleanPrimitiveType(ABooleanPrimitiveType node, Q question) throws AnalysisException;

	A caseAStringPrimitiveType(AStringPrimitiveType node, Q question) throws AnalysisException;

	/**
	 * Groups the seven numeric primitive cases declared from caseARealNumericPrimitiveType to
	 * caseALongNumericPrimitiveType.
	 */
	A defaultSNumericPrimitiveType(SNumericPrimitiveType node, Q question) throws AnalysisException;

	A caseARealNumericPrimitiveType(ARealNumericPrimitiveType node, Q question) throws AnalysisException;

	A caseAIntNumericPrimitiveType(AIntNumericPrimitiveType node, Q question) throws AnalysisException;

	A caseAUIntNumericPrimitiveType(AUIntNumericPrimitiveType node, Q question) throws AnalysisException;

	A caseAFloatNumericPrimitiveType(AFloatNumericPrimitiveType node, Q question) throws AnalysisException;

	A caseAShortNumericPrimitiveType(AShortNumericPrimitiveType node, Q question) throws AnalysisException;

	A caseAByteNumericPrimitiveType(AByteNumericPrimitiveType node, Q question) throws AnalysisException;

	A caseALongNumericPrimitiveType(ALongNumericPrimitiveType node, Q question) throws AnalysisException;

	/**
	 * INode is the broadest node parameter type in the interface, so this method accepts any value
	 * typed as INode.
	 */
	A defaultINode(INode node, Q question) throws AnalysisException;

	/**
	 * The token-level counterpart to defaultINode, taking any value typed as IToken rather than
	 * one of the specific token classes above.
	 */
	A defaultIToken(IToken node, Q question) throws AnalysisException;

}
