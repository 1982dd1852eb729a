/*
 * Declares the visitor-style contract that analyses over the maestro AST implement. It has one
 * void callback per node or value kind, and each callback may throw AnalysisException back to its
 * caller. The case methods take one specific node class. The default methods take a broader
 * category type such as PExp or PStm. A few take plain Java values or lexical tokens. The
 * interface holds no state and picks no method itself: which callback runs for a node, and whether
 * children are visited and in what order, is decided by the calling code. Because every method
 * returns void, an analysis has to gather any result in its own state.
 */
package org.galvobex.maestro.ast.analysis.intf;

import org.galvobex.maestro.ast.AAndBinaryExp;
import org.galvobex.maestro.ast.AArrayIndexExp;
import org.galvobex.maestro.ast.AArrayInitializer;
import org.galvobex.maestro.ast.AArrayStateDesignator;
import org.galvobex.maestro.ast.AArrayType;
import org.galvobex.maestro.ast.AAssigmentStm;
import org.galvobex.maestro.ast.ABlockStm;
import org.galvobex.maestro.ast.ABoolLiteralExp;
import org.galvobex.maestro.ast.ABooleanPrimitiveType;
import org.galvobex.maestro.ast.ABreakStm;
import org.galvobex.maestro.ast.ACallExp;
import org.galvobex.maestro.ast.AConfigFramework;
import org.galvobex.maestro.ast.AConfigStm;
import org.galvobex.maestro.ast.ADivideBinaryExp;
import org.galvobex.maestro.ast.AEqualBinaryExp;
import org.galvobex.maestro.ast.AExpInitializer;
import org.galvobex.maestro.ast.AExpressionStm;
import org.galvobex.maestro.ast.AFieldExp;
import org.galvobex.maestro.ast.AFormalParameter;
import org.galvobex.maestro.ast.AFunctionDeclaration;
import org.galvobex.maestro.ast.AFunctionType;
import org.galvobex.maestro.ast.AGreaterBinaryExp;
import org.galvobex.maestro.ast.AGreaterEqualBinaryExp;
import org.galvobex.maestro.ast.AIdentifierExp;
import org.galvobex.maestro.ast.AIdentifierStateDesignator;
import org.galvobex.maestro.ast.AIfStm;
import org.galvobex.maestro.ast.AImportedModuleCompilationUnit;
import org.galvobex.maestro.ast.AInstanceMappingStm;
import org.galvobex.maestro.ast.AIntLiteralExp;
import org.galvobex.maestro.ast.AIntNumericPrimitiveType;
import org.galvobex.maestro.ast.ALessBinaryExp;
import org.galvobex.maestro.ast.ALessEqualBinaryExp;
import org.galvobex.maestro.ast.ALoadExp;
import org.galvobex.maestro.ast.ALocalVariableStm;
import org.galvobex.maestro.ast.AMinusBinaryExp;
import org.galvobex.maestro.ast.AMinusUnaryExp;
import org.galvobex.maestro.ast.AModuleType;
import org.galvobex.maestro.ast.AMultiplyBinaryExp;
import org.galvobex.maestro.ast.ANameType;
import org.galvobex.maestro.ast.ANotEqualBinaryExp;
import org.galvobex.maestro.ast.ANotUnaryExp;
import org.galvobex.maestro.ast.ANullExp;
import org.galvobex.maestro.ast.AObservableStm;
import org.galvobex.maestro.ast.AOrBinaryExp;
import org.galvobex.maestro.ast.AParExp;
import org.galvobex.maestro.ast.APlusBinaryExp;
import org.galvobex.maestro.ast.APlusUnaryExp;
import org.galvobex.maestro.ast.ARealLiteralExp;
import org.galvobex.maestro.ast.ARealNumericPrimitiveType;
import org.galvobex.maestro.ast.AReferenceType;
import org.galvobex.maestro.ast.ARootDocument;
import org.galvobex.maestro.ast.ASimulationSpecificationCompilationUnit;
import org.galvobex.maestro.ast.AStringLiteralExp;
import org.galvobex.maestro.ast.AStringPrimitiveType;
import org.galvobex.maestro.ast.AUIntLiteralExp;
import org.galvobex.maestro.ast.AUIntNumericPrimitiveType;
import org.galvobex.maestro.ast.AUnknownType;
import org.galvobex.maestro.ast.AUnloadExp;
import org.galvobex.maestro.ast.AVariableDeclaration;
import org.galvobex.maestro.ast.AVoidType;
import org.galvobex.maestro.ast.AWhileStm;
import org.galvobex.maestro.ast.INode;
import org.galvobex.maestro.ast.IToken;
import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.LexToken;
import org.galvobex.maestro.ast.PCompilationUnit;
import org.galvobex.maestro.ast.PDeclaration;
import org.galvobex.maestro.ast.PDocument;
import org.galvobex.maestro.ast.PExp;
import org.galvobex.maestro.ast.PFramework;
import org.galvobex.maestro.ast.PInitializer;
import org.galvobex.maestro.ast.PParameter;
import org.galvobex.maestro.ast.PStateDesignator;
import org.galvobex.maestro.ast.PStm;
import org.galvobex.maestro.ast.PType;
import org.galvobex.maestro.ast.SBinaryExp;
import org.galvobex.maestro.ast.SLiteralExp;
import org.galvobex.maestro.ast.SNumericPrimitiveType;
import org.galvobex.maestro.ast.SPrimitiveType;
import org.galvobex.maestro.ast.SUnaryExp;

/**
 * The nls token only silences Eclipse's warning about non-externalized string literals and changes
 * no behaviour. No method below uses the default keyword. A class implementing IAnalysis directly
 * must therefore supply a body for every callback, and adding a method to this list stops each
 * such class from compiling until it does the same.
 */
@SuppressWarnings("nls")
public interface IAnalysis {

  /**
   * This first group takes raw Java values rather than AST nodes, so values that are not nodes can
   * be routed through the same analysis object. The parameters are boxed wrapper types, so null is
   * a legal argument at the type level; each implementation decides what to do with it.
   */
  void caseString(String node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseBoolean(Boolean node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseInteger(Integer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseDouble(Double node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Integer, Long and Double values arrive through three separately named callbacks. An analysis
   * that treats every number alike must route all three to shared code itself.
   */
  void caseLong(Long node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Identifiers and other lexical tokens get their own callbacks, apart from the expression and
   * statement groups. The broader defaultIToken near the end takes the IToken type instead.
   */
  void caseLexIdentifier(LexIdentifier node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseLexToken(LexToken node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Each defaultX method takes a category type and is listed before the case callbacks of its
   * group, for example defaultPDocument before caseARootDocument. Nothing in this interface links
   * a default method to its cases, so any fall-through from one to the other has to be written in
   * the implementing class.
   */
  void defaultPDocument(PDocument node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseARootDocument(ARootDocument node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultPCompilationUnit(PCompilationUnit node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Compilation units have two case callbacks here, one for imported modules and one for
   * simulation specifications, both grouped under defaultPCompilationUnit above.
   */
  void caseAImportedModuleCompilationUnit(AImportedModuleCompilationUnit node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseASimulationSpecificationCompilationUnit(ASimulationSpecificationCompilationUnit node)
      throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultPFramework(PFramework node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAConfigFramework(AConfigFramework node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultPDeclaration(PDeclaration node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Function and variable declarations share defaultPDeclaration as their grouping callback.
   */
  void caseAFunctionDeclaration(AFunctionDeclaration node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAVariableDeclaration(AVariableDeclaration node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Initializers come in an expression form and an array form, grouped under defaultPInitializer.
   */
  void defaultPInitializer(PInitializer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAExpInitializer(AExpInitializer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAArrayInitializer(AArrayInitializer node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultPParameter(PParameter node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAFormalParameter(AFormalParameter node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Expressions form the largest group. The callbacks for literals and operators are not placed
   * under their own default methods: defaultSLiteralExp, defaultSBinaryExp and defaultSUnaryExp
   * appear here, but the matching case methods come further down the list. Check both places when
   * adding an expression kind.
   */
  void defaultPExp(PExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAIdentifierExp(AIdentifierExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultSLiteralExp(SLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseALoadExp(ALoadExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAUnloadExp(AUnloadExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultSBinaryExp(SBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultSUnaryExp(SUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Field access, calls, array indexing and parentheses each have their own callback. The
   * parameter is the whole node, so reaching sub-expressions is the implementation's job.
   */
  void caseAFieldExp(AFieldExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseACallExp(ACallExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAArrayIndexExp(AArrayIndexExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAParExp(AParExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseANullExp(ANullExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAStringLiteralExp(AStringLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseABoolLiteralExp(ABoolLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Integer, unsigned integer and real literals each get a separate callback. The numeric
   * primitive types near the end are split the same three ways, so numeric handling is divided in
   * both expressions and types.
   */
  void caseAIntLiteralExp(AIntLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAUIntLiteralExp(AUIntLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseARealLiteralExp(ARealLiteralExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Each binary operator has its own callback. An analysis that treats all four ordering
   * comparisons alike (LessEqual, GreaterEqual, Less, Greater) must send each of those four
   * callbacks to shared code, and likewise for the Equal and NotEqual pair.
   */
  void caseAPlusBinaryExp(APlusBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAMinusBinaryExp(AMinusBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseALessEqualBinaryExp(ALessEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAGreaterEqualBinaryExp(AGreaterEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseALessBinaryExp(ALessBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAGreaterBinaryExp(AGreaterBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAEqualBinaryExp(AEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseANotEqualBinaryExp(ANotEqualBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * The logical Or and And operators sit between the comparisons and the Divide and Multiply
   * callbacks. The list is therefore not ordered by operator category.
   */
  void caseAOrBinaryExp(AOrBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAAndBinaryExp(AAndBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseADivideBinaryExp(ADivideBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAMultiplyBinaryExp(AMultiplyBinaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Unary expressions have three case callbacks (not, minus, plus), grouped under defaultSUnaryExp
   * above.
   */
  void caseANotUnaryExp(ANotUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAMinusUnaryExp(AMinusUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAPlusUnaryExp(APlusUnaryExp node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * State designators come in an identifier form and an array form, grouped under
   * defaultPStateDesignator.
   */
  void defaultPStateDesignator(PStateDesignator node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAIdentifierStateDesignator(AIdentifierStateDesignator node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAArrayStateDesignator(AArrayStateDesignator node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Every statement kind has its own callback. Nothing here says how statements nested inside a
   * block, if or while reach the analysis; that traversal belongs to the caller or the
   * implementation.
   */
  void defaultPStm(PStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseABlockStm(ABlockStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAAssigmentStm(AAssigmentStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseALocalVariableStm(ALocalVariableStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAIfStm(AIfStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAWhileStm(AWhileStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAExpressionStm(AExpressionStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAObservableStm(AObservableStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseABreakStm(ABreakStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAInstanceMappingStm(AInstanceMappingStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAConfigStm(AConfigStm node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Types are grouped at three levels: defaultPType, defaultSPrimitiveType and
   * defaultSNumericPrimitiveType. The numeric ones are listed after the boolean and string
   * primitive callbacks.
   */
  void defaultPType(PType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultSPrimitiveType(SPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseANameType(ANameType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAFunctionType(AFunctionType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAArrayType(AArrayType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAUnknownType(AUnknownType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAVoidType(AVoidType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAModuleType(AModuleType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAReferenceType(AReferenceType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseABooleanPrimitiveType(ABooleanPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAStringPrimitiveType(AStringPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * Real, signed integer and unsigned integer types are the three numeric primitive callbacks.
   * They match the three numeric literal callbacks among the expressions.
   */
  void defaultSNumericPrimitiveType(SNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseARealNumericPrimitiveType(ARealNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAIntNumericPrimitiveType(AIntNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void caseAUIntNumericPrimitiveType(AUIntNumericPrimitiveType node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  /**
   * These two take the most general parameter types in the list. Every method has a distinct name,
   * so no overload resolution selects them automatically. They run only where calling code invokes
   * them by name, for example as a last fallback for a node or token no other callback covers.
   */
  void defaultINode(INode node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

  void defaultIToken(IToken node) throws org.galvobex.maestro.ast.analysis.AnalysisException;

}
