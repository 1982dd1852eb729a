/*
 * Fixes the full set of callbacks a visitor with a caller-chosen argument Q must supply: one per
 * concrete node kind, one per node family, plus overloads for plain Java leaf values, lexer
 * identifiers and tokens. Declarations are grouped family by family, with a default method for the
 * family placed before or among the case methods of its kinds. Some families sit within others by
 * placement: literal, binary and unary expressions among expressions, block statements among
 * statements, and numeric primitive types after primitive types. The interface has no bodies, so
 * nothing here chooses whether a node's default or case method runs; it only fixes what each
 * implementation provides.
 */
package org.galvobex.maestro.ast.analysis.intf;

import org.galvobex.maestro.ast.analysis.AnalysisException;

/**
 * Visitor over the AST that is handed an argument of type Q and returns nothing, so any result has
 * to travel through Q or through state held by the implementation. Every method here is abstract,
 * so adding a node kind forces each implementing class to add a matching method before it
 * compiles. Every method declares the checked AnalysisException, which lets an implementation
 * abort a traversal from any node.
 */
public interface IQuestion<Q>
{
	/**
	 * These overloads take plain Java String and boxed values rather than AST nodes, so leaf
	 * attributes can be handled with the same question object as the nodes that hold them.
	 */
	void caseString(java.lang.String node, Q question) throws AnalysisException;

	/**
	 * The boxed parameter types allow null, so an implementation must check for null before
	 * unboxing any of these values or it will throw a NullPointerException.
	 */
	void caseBoolean(java.lang.Boolean node, Q question) throws AnalysisException;

	void caseInteger(java.lang.Integer node, Q question) throws AnalysisException;

	/**
	 * Double and Float are separate overloads, and a boxed Float never converts to Double during
	 * overload resolution, so a float attribute always reaches caseFloat and never caseDouble.
	 */
	void caseDouble(java.lang.Double node, Q question) throws AnalysisException;

	void caseFloat(java.lang.Float node, Q question) throws AnalysisException;

	/**
	 * Long likewise gets its own overload; a boxed Integer is not widened to Long, so int and long
	 * attributes stay in separate methods.
	 */
	void caseLong(java.lang.Long node, Q question) throws AnalysisException;


	/**
	 * LexIdentifier and LexToken come from org.galvobex.maestro.ast rather than the ast.node
	 * package that holds most node types, and they are handled with the same Q as the nodes around
	 * them.
	 */
	void caseLexIdentifier(org.galvobex.maestro.ast.LexIdentifier node, Q question) throws AnalysisException;

	/**
	 * caseLexToken takes the concrete LexToken, while defaultIToken at the end takes the IToken
	 * type, so token handling can be split across both methods in an implementation.
	 */
	void caseLexToken(org.galvobex.maestro.ast.LexToken node, Q question) throws AnalysisException;

	/**
	 * Methods named default take a node family type, such as PDocument, while the case methods
	 * after them take the concrete kinds of that family. Keep both in step when a kind is added to
	 * or moved between families.
	 */
	void defaultPDocument(org.galvobex.maestro.ast.node.PDocument node, Q question) throws AnalysisException;

	/**
	 * ARootDocument is the only concrete kind declared for the PDocument family.
	 */
	void caseARootDocument(org.galvobex.maestro.ast.node.ARootDocument node, Q question) throws AnalysisException;

	void defaultPCompilationUnit(org.galvobex.maestro.ast.node.PCompilationUnit node, Q question) throws AnalysisException;

	/**
	 * PCompilationUnit has two case methods, this one and
	 * caseASimulationSpecificationCompilationUnit below.
	 */
	void caseAImportedModuleCompilationUnit(org.galvobex.maestro.ast.node.AImportedModuleCompilationUnit node, Q question) throws AnalysisException;

	void caseASimulationSpecificationCompilationUnit(org.galvobex.maestro.ast.node.ASimulationSpecificationCompilationUnit node, Q question)
			throws AnalysisException;

	void defaultPFramework(org.galvobex.maestro.ast.node.PFramework node, Q question) throws AnalysisException;

	/**
	 * AConfigFramework is the only concrete kind declared for PFramework.
	 */
	void caseAConfigFramework(org.galvobex.maestro.ast.node.AConfigFramework node, Q question) throws AnalysisException;

	/**
	 * PDeclaration and its three kinds live in org.galvobex.maestro.ast, not ast.node; because
	 * every parameter type is written fully qualified, a new kind must be spelled with the package
	 * it actually sits in.
	 */
	void defaultPDeclaration(org.galvobex.maestro.ast.PDeclaration node, Q question) throws AnalysisException;

	void caseAFunctionDeclaration(org.galvobex.maestro.ast.AFunctionDeclaration node, Q question) throws AnalysisException;

	void caseAVariableDeclaration(org.galvobex.maestro.ast.AVariableDeclaration node, Q question) throws AnalysisException;

	void caseAModuleDeclaration(org.galvobex.maestro.ast.AModuleDeclaration node, Q question) throws AnalysisException;

	void defaultPInitializer(org.galvobex.maestro.ast.node.PInitializer node, Q question) throws AnalysisException;

	/**
	 * An initializer is either this expression form or the array form below.
	 */
	void caseAExpInitializer(org.galvobex.maestro.ast.node.AExpInitializer node, Q question) throws AnalysisException;

	void caseAArrayInitializer(org.galvobex.maestro.ast.node.AArrayInitializer node, Q question) throws AnalysisException;

	void defaultPParameter(org.galvobex.maestro.ast.node.PParameter node, Q question) throws AnalysisException;

	/**
	 * AFormalParameter is the only concrete kind declared for PParameter.
	 */
	void caseAFormalParameter(org.galvobex.maestro.ast.node.AFormalParameter node, Q question) throws AnalysisException;

	void defaultPExp(org.galvobex.maestro.ast.node.PExp node, Q question) throws AnalysisException;

	void caseAIdentifierExp(org.galvobex.maestro.ast.node.AIdentifierExp node, Q question) throws AnalysisException;

	/**
	 * Literal expressions get their own family method besides defaultPExp, so literals can be
	 * treated as one group.
	 */
	void defaultSLiteralExp(org.galvobex.maestro.ast.node.SLiteralExp node, Q question) throws AnalysisException;

	/**
	 * Load and unload expressions are direct expression kinds with no family method of their own
	 * between them and defaultPExp.
	 */
	void caseALoadExp(org.galvobex.maestro.ast.node.ALoadExp node, Q question) throws AnalysisException;

	void caseAUnloadExp(org.galvobex.maestro.ast.node.AUnloadExp node, Q question) throws AnalysisException;

	/**
	 * Binary expressions likewise have a family method, so shared handling of both operands can
	 * live in one place instead of in each operator case.
	 */
	void defaultSBinaryExp(org.galvobex.maestro.ast.node.SBinaryExp node, Q question) throws AnalysisException;

	/**
	 * Unary expressions have their own family method in the same way as binary ones.
	 */
	void defaultSUnaryExp(org.galvobex.maestro.ast.node.SUnaryExp node, Q question) throws AnalysisException;

	/**
	 * Field, call, array index, parenthesised, null and reference expressions are likewise direct
	 * kinds of the expression family.
	 */
	void caseAFieldExp(org.galvobex.maestro.ast.node.AFieldExp node, Q question) throws AnalysisException;

	void caseACallExp(org.galvobex.maestro.ast.node.ACallExp node, Q question) throws AnalysisException;

	void caseAArrayIndexExp(org.galvobex.maestro.ast.node.AArrayIndexExp node, Q question) throws AnalysisException;

	void caseAParExp(org.galvobex.maestro.ast.node.AParExp node, Q question) throws AnalysisException;

	void caseANullExp(org.galvobex.maestro.ast.node.ANullExp node, Q question) throws AnalysisException;

	void caseARefExp(org.galvobex.maestro.ast.node.ARefExp node, Q question) throws AnalysisException;

	/**
	 * These seven literal cases, string through float, are the kinds grouped under
	 * defaultSLiteralExp declared earlier; a new literal kind needs both a case here and
	 * consistent handling in that family method.
	 */
	void caseAStringLiteralExp(org.galvobex.maestro.ast.node.AStringLiteralExp node, Q question) throws AnalysisException;

	void caseABoolLiteralExp(org.galvobex.maestro.ast.node.ABoolLiteralExp node, Q question) throws AnalysisException;

	void caseAIntLiteralExp(org.galvobex.maestro.ast.node.AIntLiteralExp node, Q question) throws AnalysisException;

	/**
	 * AUIntLiteralExp is separate from AIntLiteralExp, matching the separate
	 * caseAUIntNumericPrimitiveType among the type methods.
	 */
	void caseAUIntLiteralExp(org.galvobex.maestro.ast.node.AUIntLiteralExp node, Q question) throws AnalysisException;

	void caseARealLiteralExp(org.galvobex.maestro.ast.node.ARealLiteralExp node, Q question) throws AnalysisException;

	void caseALongLiteralExp(org.galvobex.maestro.ast.node.ALongLiteralExp node, Q question) throws AnalysisException;

	void caseAFloatLiteralExp(org.galvobex.maestro.ast.node.AFloatLiteralExp node, Q question) throws AnalysisException;

	/**
	 * These twelve operator cases belong to defaultSBinaryExp; their classes live in
	 * org.galvobex.maestro.ast while SBinaryExp sits in ast.node, so both packages must be checked
	 * when adding an operator.
	 */
	void caseAPlusBinaryExp(org.galvobex.maestro.ast.APlusBinaryExp node, Q question) throws AnalysisException;

	void caseAMinusBinaryExp(org.galvobex.maestro.ast.AMinusBinaryExp node, Q question) throws AnalysisException;

	void caseALessEqualBinaryExp(org.galvobex.maestro.ast.ALessEqualBinaryExp node, Q question) throws AnalysisException;

	void caseAGreaterEqualBinaryExp(org.galvobex.maestro.ast.AGreaterEqualBinaryExp node, Q question) throws AnalysisException;

	void caseALessBinaryExp(org.galvobex.maestro.ast.ALessBinaryExp node, Q question) throws AnalysisException;

	void caseAGreaterBinaryExp(org.galvobex.maestro.ast.AGreaterBinaryExp node, Q question) throws AnalysisException;

	void caseAEqualBinaryExp(org.galvobex.maestro.ast.AEqualBinaryExp node, Q question) throws AnalysisException;

	void caseANotEqualBinaryExp(org.galvobex.maestro.ast.ANotEqualBinaryExp node, Q question) throws AnalysisException;

	void caseAOrBinaryExp(org.galvobex.maestro.ast.AOrBinaryExp node, Q question) throws AnalysisException;

	void caseAAndBinaryExp(org.galvobex.maestro.ast.AAndBinaryExp node, Q question) throws AnalysisException;

	void caseADivideBinaryExp(org.galvobex.maestro.ast.ADivideBinaryExp node, Q question) throws AnalysisException;

	void caseAMultiplyBinaryExp(org.galvobex.maestro.ast.AMultiplyBinaryExp node, Q question) throws AnalysisException;

	/**
	 * The three unary cases, not, minus and plus, belong to defaultSUnaryExp; like the binary
	 * operators, their classes live in org.galvobex.maestro.ast.
	 */
	void caseANotUnaryExp(org.galvobex.maestro.ast.ANotUnaryExp node, Q question) throws AnalysisException;

	void caseAMinusUnaryExp(org.galvobex.maestro.ast.AMinusUnaryExp node, Q question) throws AnalysisException;

	void caseAPlusUnaryExp(org.galvobex.maestro.ast.APlusUnaryExp node, Q question) throws AnalysisException;

	/**
	 * PStateDesignator has two declared kinds, identifier and array.
	 */
	void defaultPStateDesignator(org.galvobex.maestro.ast.node.PStateDesignator node, Q question) throws AnalysisException;

	void caseAIdentifierStateDesignator(org.galvobex.maestro.ast.node.AIdentifierStateDesignator node, Q question) throws AnalysisException;

	void caseAArrayStateDesignator(org.galvobex.maestro.ast.node.AArrayStateDesignator node, Q question) throws AnalysisException;

	void defaultPStm(org.galvobex.maestro.ast.node.PStm node, Q question) throws AnalysisException;

	/**
	 * Block statements form their own family within statements, and its two kinds, basic and
	 * parallel blocks, live in org.galvobex.maestro.ast rather than ast.node.
	 */
	void defaultSBlockStm(org.galvobex.maestro.ast.node.SBlockStm node, Q question) throws AnalysisException;

	void caseABasicBlockStm(org.galvobex.maestro.ast.ABasicBlockStm node, Q question) throws AnalysisException;

	void caseAParallelBlockStm(org.galvobex.maestro.ast.AParallelBlockStm node, Q question) throws AnalysisException;

	/**
	 * The method name must be copied exactly as spelled here; an implementation using any other
	 * spelling adds a new method instead of implementing this one, and the class then fails to
	 * compile because this abstract method is left unimplemented.
	 */
	void caseAAssigmentStm(org.galvobex.maestro.ast.node.AAssigmentStm node, Q question) throws AnalysisException;

	void caseALocalVariableStm(org.galvobex.maestro.ast.node.ALocalVariableStm node, Q question) throws AnalysisException;

	void caseAIfStm(org.galvobex.maestro.ast.node.AIfStm node, Q question) throws AnalysisException;

	void caseAWhileStm(org.galvobex.maestro.ast.node.AWhileStm node, Q question) throws AnalysisException;

	void caseAExpressionStm(org.galvobex.maestro.ast.node.AExpressionStm node, Q question) throws AnalysisException;

	void caseAObservableStm(org.galvobex.maestro.ast.node.AObservableStm node, Q question) throws AnalysisException;

	void caseABreakStm(org.galvobex.maestro.ast.node.ABreakStm node, Q question) throws AnalysisException;

	/**
	 * Instance mapping and FMU mapping statements are separate kinds, each with its own case
	 * method.
	 */
	void caseAInstanceMappingStm(org.galvobex.maestro.ast.node.AInstanceMappingStm node, Q question) throws AnalysisException;

	void caseAFmuMappingStm(org.galvobex.maestro.ast.node.AFmuMappingStm node, Q question) throws AnalysisException;

	/**
	 * ATransferStm and ATransferAsStm are distinct kinds, so handling written for one does not
	 * cover the other.
	 */
	void caseATransferStm(org.galvobex.maestro.ast.node.ATransferStm node, Q question) throws AnalysisException;

	void caseATransferAsStm(org.galvobex.maestro.ast.node.ATransferAsStm node, Q question) throws AnalysisException;

	void caseAConfigStm(org.galvobex.maestro.ast.node.AConfigStm node, Q question) throws AnalysisException;

	void caseAErrorStm(org.galvobex.maestro.ast.node.AErrorStm node, Q question) throws AnalysisException;

	/**
	 * ATryStm is the last statement kind declared here; statement cases run from assignment
	 * through try without further family methods.
	 */
	void caseATryStm(org.galvobex.maestro.ast.node.ATryStm node, Q question) throws AnalysisException;

	void defaultPType(org.galvobex.maestro.ast.node.PType node, Q question) throws AnalysisException;

	/**
	 * Primitive types have a family method separate from defaultPType, and numeric primitives have
	 * a further one below.
	 */
	void defaultSPrimitiveType(org.galvobex.maestro.ast.node.SPrimitiveType node, Q question) throws AnalysisException;

	/**
	 * These eight type kinds, name through null, are direct kinds of the type family, declared
	 * apart from the primitive types that follow.
	 */
	void caseANameType(org.galvobex.maestro.ast.node.ANameType node, Q question) throws AnalysisException;

	void caseAFunctionType(org.galvobex.maestro.ast.node.AFunctionType node, Q question) throws AnalysisException;

	void caseAArrayType(org.galvobex.maestro.ast.node.AArrayType node, Q question) throws AnalysisException;

	void caseAUnknownType(org.galvobex.maestro.ast.node.AUnknownType node, Q question) throws AnalysisException;

	void caseAVoidType(org.galvobex.maestro.ast.node.AVoidType node, Q question) throws AnalysisException;

	void caseAModuleType(org.galvobex.maestro.ast.node.AModuleType node, Q question) throws AnalysisException;

	void caseAReferenceType(org.galvobex.maestro.ast.node.AReferenceType node, Q question) throws AnalysisException;

	void caseANullType(org.galvobex.maestro.ast.node.ANullType node, Q question) throws AnalysisException;

	/**
	 * Boolean and string primitive types are direct kinds of the primitive family, not of the
	 * numeric family declared after them.
	 */
	void caseABooleanPrimitiveType(org.galvobex.maestro.ast.node.ABooleanPrimitiveType node, Q question) throws AnalysisException;

	void caseAStringPrimitiveType(org.galvobex.maestro.ast.node.AStringPrimitiveType node, Q question) throws AnalysisException;

	/**
	 * Numeric primitive types nest one level deeper, under defaultSPrimitiveType and then this
	 * method; the seven kinds after it, real through long, belong here.
	 */
	void defaultSNumericPrimitiveType(org.galvobex.maestro.ast.node.SNumericPrimitiveType node, Q question) throws AnalysisException;

	void caseARealNumericPrimitiveType(org.galvobex.maestro.ast.node.ARealNumericPrimitiveType node, Q question) throws AnalysisException;

	void caseAIntNumericPrimitiveType(org.galvobex.maestro.ast.node.AIntNumericPrimitiveType node, Q question) throws AnalysisException;

	/**
	 * The UInt type kind is declared separately from the Int kind, so an implementation must
	 * handle both even where it treats them alike.
	 */
	void caseAUIntNumericPrimitiveType(org.galvobex.maestro.ast.node.AUIntNumericPrimitiveType node, Q question) throws AnalysisException;

	void caseAFloatNumericPrimitiveType(org.galvobex.maestro.ast.node.AFloatNumericPrimitiveType node, Q question) throws AnalysisException;

	void caseAShortNumericPrimitiveType(org.galvobex.maestro.ast.node.AShortNumericPrimitiveType node, Q question) throws AnalysisException;

	void caseAByteNumericPrimitiveType(org.galvobex.maestro.ast.node.AByteNumericPrimitiveType node, Q question) throws AnalysisException;

	/**
	 * ALongNumericPrimitiveType closes the numeric family; a new numeric kind belongs after it and
	 * before the general entry points.
	 */
	void caseALongNumericPrimitiveType(org.galvobex.maestro.ast.node.ALongNumericPrimitiveType node, Q question) throws AnalysisException;

	/**
	 * Most general entry point, typed only as INode, for nodes handled without regard to their
	 * concrete kind.
	 */
	void defaultINode(org.galvobex.maestro.ast.node.INode node, Q question) throws AnalysisException;

	/**
	 * Tokens have their own general entry point, separate from defaultINode.
	 */
	void defaultIToken(org.galvobex.maestro.ast.node.IToken node, Q question) throws AnalysisException;
}
