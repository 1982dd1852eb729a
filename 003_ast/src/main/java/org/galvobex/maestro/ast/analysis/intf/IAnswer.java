/*
 * Declares a generic visitor contract with one method for each node class, lexical value and boxed
 * Java value it names, and every method returns an answer of type A. An implementation fixes A
 * once for a whole pass, and each method receives a single node and either returns that A or
 * throws AnalysisException. Each method name starts with case or default. Case methods take one
 * concrete class, and default methods take a wider type such as PExp, PStm, PType, INode or
 * IToken. No method has a body, so the interface holds no state and imposes no call order; both
 * belong to implementations.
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

/**
 * IAnswer mirrors IAnalysis method for method, but every method returns a value of type A. When a
 * node kind is added, both interfaces need the matching method, or the two visitor forms drift
 * apart.
 */
@SuppressWarnings("nls")
public interface IAnswer<A> {

  /**
   * A is a reference type, because Java generics cannot take primitives. A pass with no meaningful
   * result can use Void and return null, and numeric results arrive boxed.
   */
  A caseString(String node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The boxed parameter types let null reach these cases. Whatever A an implementation returns for
   * a null input is up to that implementation.
   */
  A caseBoolean(Boolean node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * An implementation that unboxes node, for example by using it where an int is expected, throws
   * NullPointerException when node is null, so such code must check for null before doing
   * arithmetic.
   */
  A caseInteger(Integer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Double and Float get separate methods because Java never widens one boxed type to another. A
   * value of 1.5 held in a Double can reach only caseDouble, and the same number boxed as a Float
   * can reach only caseFloat.
   */
  A caseDouble(Double node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Which of caseFloat or caseDouble a caller can use depends on the static type of its argument,
   * and a Float must be converted before it can be passed to caseDouble.
   */
  A caseFloat(Float node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * An Integer argument does not fit this Long parameter, so a value such as 5 boxed as an Integer
   * must become a Long before it can be passed here.
   */
  A caseLong(Long node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Lexical values get their own methods, distinct from the tree nodes. An answer computed for an
   * identifier or token comes from caseLexIdentifier or caseLexToken, and the broader IToken case
   * is defaultIToken.
   */
  A caseLexIdentifier(LexIdentifier node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * LexToken is imported from the ast package, while the IToken taken by defaultIToken comes from
   * ast.node. An implementing class must import the same classes, or its methods will not match
   * these signatures.
   */
  A caseLexToken(LexToken node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Each "default" method takes a wider type than the "case" methods beside it. It returns the
   * same A, so a group-level answer and a specific answer are interchangeable to the caller.
   */
  A defaultPDocument(PDocument node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * ARootDocument is the only document class with its own case, so a pass whose answer depends on
   * the document kind fills in just this method and defaultPDocument.
   */
  A caseARootDocument(ARootDocument node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Two compilation unit cases follow this default, AImportedModuleCompilationUnit and
   * ASimulationSpecificationCompilationUnit, and each produces its own A.
   */
  A defaultPCompilationUnit(PCompilationUnit node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAImportedModuleCompilationUnit(AImportedModuleCompilationUnit node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseASimulationSpecificationCompilationUnit(ASimulationSpecificationCompilationUnit node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * AConfigFramework is the only framework class with its own case, so defaultPFramework is the
   * single wider method for that family.
   */
  A defaultPFramework(PFramework node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAConfigFramework(AConfigFramework node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * PDeclaration and the three declaration classes after it are imported from the ast package,
   * unlike most node types, which come from ast.node. Implementations must refer to the same
   * classes for their method signatures to match.
   */
  A defaultPDeclaration(PDeclaration node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAFunctionDeclaration(AFunctionDeclaration node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAVariableDeclaration(AVariableDeclaration node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAModuleDeclaration(AModuleDeclaration node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * AExpInitializer and AArrayInitializer are the two initializer cases, and each returns an A
   * independent of the other.
   */
  A defaultPInitializer(PInitializer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAExpInitializer(AExpInitializer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAArrayInitializer(AArrayInitializer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * AFormalParameter is the only parameter class with its own case here.
   */
  A defaultPParameter(PParameter node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAFormalParameter(AFormalParameter node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * defaultPExp returns an A for any PExp. Expression sub-families have their own default methods,
   * defaultSLiteralExp, defaultSBinaryExp and defaultSUnaryExp, so one answer can cover a whole
   * family.
   */
  A defaultPExp(PExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * AIdentifierExp and AIdentifierStateDesignator have separate methods, so a pass can give an
   * identifier expression and an identifier state designator different answers even though both
   * return A.
   */
  A caseAIdentifierExp(AIdentifierExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The literal cases for string, bool, int, uint, real, long and float are declared further down,
   * after caseARefExp. Where a method is declared has no effect on which method a caller invokes.
   */
  A defaultSLiteralExp(SLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * ALoadExp and AUnloadExp are listed among the expression methods, not the statement methods,
   * and each returns its own A.
   */
  A caseALoadExp(ALoadExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAUnloadExp(AUnloadExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The binary operator cases declared after this one all return A. A pass that needs one answer
   * per operator must implement each of them, since none has a body here.
   */
  A defaultSBinaryExp(SBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The three unary cases, ANotUnaryExp, AMinusUnaryExp and APlusUnaryExp, are declared after all
   * the binary operator cases.
   */
  A defaultSUnaryExp(SUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAFieldExp(AFieldExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * This signature passes only the call node and returns a single A. A pass that needs answers for
   * the callee and for each argument must get them inside its own implementation.
   */
  A caseACallExp(ACallExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAArrayIndexExp(AArrayIndexExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAParExp(AParExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * ANullExp and ANullType have distinct methods, one among the expressions and one among the
   * types, so a pass can answer the two independently.
   */
  A caseANullExp(ANullExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseARefExp(ARefExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAStringLiteralExp(AStringLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseABoolLiteralExp(ABoolLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Int and UInt literals have separate cases, just as AIntNumericPrimitiveType and
   * AUIntNumericPrimitiveType do among the types further down.
   */
  A caseAIntLiteralExp(AIntLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAUIntLiteralExp(AUIntLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseARealLiteralExp(ARealLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseALongLiteralExp(ALongLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAFloatLiteralExp(AFloatLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * APlusBinaryExp and APlusUnaryExp are separate methods, as are the two Minus classes. The
   * binary and unary forms of the same sign share code only if one implementation calls the other.
   */
  A caseAPlusBinaryExp(APlusBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAMinusBinaryExp(AMinusBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The six comparison cases from here to caseANotEqualBinaryExp each return A. One pass can
   * therefore instantiate A as PType and another as Object, giving the same operator different
   * kinds of answer.
   */
  A caseALessEqualBinaryExp(ALessEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAGreaterEqualBinaryExp(AGreaterEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseALessBinaryExp(ALessBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAGreaterBinaryExp(AGreaterBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAEqualBinaryExp(AEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseANotEqualBinaryExp(ANotEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Or and And have the same plain signature as the arithmetic cases. Nothing in this interface
   * decides whether an operand is skipped; that choice belongs to the implementation.
   */
  A caseAOrBinaryExp(AOrBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAAndBinaryExp(AAndBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * There is no special return value for a failed operation such as division by zero. An
   * implementation that rejects one can throw AnalysisException instead of producing an A.
   */
  A caseADivideBinaryExp(ADivideBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAMultiplyBinaryExp(AMultiplyBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseANotUnaryExp(ANotUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAMinusUnaryExp(AMinusUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAPlusUnaryExp(APlusUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * AIdentifierStateDesignator and AArrayStateDesignator follow as state designator cases. Their
   * answers are separate from those of AIdentifierExp and AArrayIndexExp among the expressions.
   */
  A defaultPStateDesignator(PStateDesignator node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAIdentifierStateDesignator(AIdentifierStateDesignator node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAArrayStateDesignator(AArrayStateDesignator node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Statement cases mirror those in IAnalysis one for one, including the spelling of
   * caseAAssigmentStm.
   */
  A defaultPStm(PStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * ABasicBlockStm and AParallelBlockStm share this block default but have their own cases. Any
   * difference in how a pass treats them must be written in those two cases.
   */
  A defaultSBlockStm(SBlockStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseABasicBlockStm(ABasicBlockStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAParallelBlockStm(AParallelBlockStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * An implementing class must spell this method exactly as declared. A differently spelled method
   * would be a new method, leaving this one unimplemented, which the compiler reports for any
   * concrete class.
   */
  A caseAAssigmentStm(AAssigmentStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseALocalVariableStm(ALocalVariableStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The whole if statement gets one A. A pass that needs separate answers for the condition and
   * the branches must collect them inside its own implementation.
   */
  A caseAIfStm(AIfStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAWhileStm(AWhileStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAExpressionStm(AExpressionStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAObservableStm(AObservableStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseABreakStm(ABreakStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAInstanceMappingStm(AInstanceMappingStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAFmuMappingStm(AFmuMappingStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseATransferStm(ATransferStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseATransferAsStm(ATransferAsStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAConfigStm(AConfigStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAErrorStm(AErrorStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseATryStm(ATryStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * As in IAnalysis, the type methods nest as defaultPType, then defaultSPrimitiveType, then
   * defaultSNumericPrimitiveType.
   */
  A defaultPType(PType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A defaultSPrimitiveType(SPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Eight type cases, from ANameType to ANullType, sit between defaultSPrimitiveType and the first
   * primitive case, ABooleanPrimitiveType.
   */
  A caseANameType(ANameType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAFunctionType(AFunctionType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAArrayType(AArrayType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAUnknownType(AUnknownType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAVoidType(AVoidType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAModuleType(AModuleType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAReferenceType(AReferenceType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseANullType(ANullType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * ABooleanPrimitiveType and AStringPrimitiveType are declared before
   * defaultSNumericPrimitiveType, and the seven numeric cases come after it.
   */
  A caseABooleanPrimitiveType(ABooleanPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAStringPrimitiveType(AStringPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A defaultSNumericPrimitiveType(SNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Real, Int, UInt, Float, Short, Byte and Long each have their own case, so a pass that answers
   * numeric types one by one implements seven methods beside the numeric default.
   */
  A caseARealNumericPrimitiveType(ARealNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAIntNumericPrimitiveType(AIntNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAUIntNumericPrimitiveType(AUIntNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAFloatNumericPrimitiveType(AFloatNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAShortNumericPrimitiveType(AShortNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  A caseAByteNumericPrimitiveType(AByteNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The "default" prefix here is only part of the name, and none of these methods uses the Java
   * default keyword. Every method, including each defaultX, is abstract, so a concrete
   * implementation must supply all of them.
   */
  A caseALongNumericPrimitiveType(ALongNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * defaultINode accepts the widest node type here. Every method declares AnalysisException, so an
   * implementation can abort a pass from any case instead of returning an A.
   */
  A defaultINode(INode node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * defaultINode and defaultIToken take the two widest parameter types in the interface. Because
   * each method declares AnalysisException, an implementation may drop the throws clause, and
   * callers that hold the concrete type then need no catch.
   */
  A defaultIToken(IToken node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

}
