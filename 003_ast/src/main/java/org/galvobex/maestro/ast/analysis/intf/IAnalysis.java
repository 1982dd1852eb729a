/*
 * Declares a visitor-style contract over the syntax tree in this package hierarchy, with one void
 * method per node or value kind, each taking the visited object and declaring AnalysisException.
 * Methods named case take a specific node class or a plain Java value, while methods named default
 * take a broader type such as PExp, SBinaryExp, PType, INode or IToken. Because every method
 * returns void, an implementation that computes something must keep its results in its own fields
 * and read them once the walk is done. A thrown AnalysisException passes out to whoever invoked
 * the method.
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
import org.galvobex.maestro.ast.analysis.AnalysisException;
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
 * None of these methods has a default body, so every implementing class must declare all of them,
 * even if it cares about only a few node kinds; adding a method here forces a change in each
 * implementation.
 */
public interface IAnalysis
{
    /**
     * caseString and the five cases after it accept plain Java values instead of tree nodes; since
     * Boolean, Integer, Double, Float and Long are object types, val may be null, and an
     * implementation that unboxes it would then throw NullPointerException.
     */
    void caseString(String val) throws AnalysisException;

    void caseBoolean(Boolean val) throws AnalysisException;

    void caseInteger(Integer val) throws AnalysisException;

    void caseDouble(Double val) throws AnalysisException;

    void caseFloat(Float val) throws AnalysisException;

    void caseLong(Long val) throws AnalysisException;

    /**
     * LexIdentifier and LexToken get entry points of their own here, apart from defaultIToken at
     * the end of the interface, which takes the broader IToken type.
     */
    void caseLexIdentifier(LexIdentifier node) throws AnalysisException;

    void caseLexToken(LexToken node) throws AnalysisException;

    /**
     * defaultPDocument takes the general PDocument type, while caseARootDocument takes the
     * specific class; this pairing of one default method followed by its case methods repeats for
     * compilation units, frameworks, declarations, initializers, parameters, expressions, state
     * designators, statements and types.
     */
    void defaultPDocument(PDocument node) throws AnalysisException;

    void caseARootDocument(ARootDocument node) throws AnalysisException;

    void defaultPCompilationUnit(PCompilationUnit node) throws AnalysisException;

    void caseAImportedModuleCompilationUnit(AImportedModuleCompilationUnit node) throws AnalysisException;

    void caseASimulationSpecificationCompilationUnit(ASimulationSpecificationCompilationUnit node) throws AnalysisException;
    
    void defaultPFramework(PFramework node) throws AnalysisException;

    void caseAConfigFramework(AConfigFramework node) throws AnalysisException;
    
    /**
     * PDeclaration and its three declaration classes are imported from the ast package rather than
     * ast.node, as are the operator expressions, the two block statements and the lexical classes;
     * moving either package means updating these imports.
     */
    void defaultPDeclaration(PDeclaration node) throws AnalysisException;

    void caseAFunctionDeclaration(AFunctionDeclaration node) throws AnalysisException;

    void caseAVariableDeclaration(AVariableDeclaration node) throws AnalysisException;

    void caseAModuleDeclaration(AModuleDeclaration node) throws AnalysisException;

    void defaultPInitializer(PInitializer node) throws AnalysisException;

    void caseAExpInitializer(AExpInitializer node) throws AnalysisException;

    void caseAArrayInitializer(AArrayInitializer node) throws AnalysisException;

    void defaultPParameter(PParameter node) throws AnalysisException;

    void caseAFormalParameter(AFormalParameter node) throws AnalysisException;

    /**
     * Expressions are grouped on three levels: defaultPExp for the general type, three default
     * methods for the literal, binary and unary subgroups, and case methods for the individual
     * expression classes such as field access, call, array index and parenthesised expressions.
     */
    void defaultPExp(PExp node) throws AnalysisException;

    void caseAIdentifierExp(AIdentifierExp node) throws AnalysisException;

    /**
     * The seven literal cases, caseAStringLiteralExp through caseAFloatLiteralExp, appear further
     * down after caseARefExp rather than next to this default method.
     */
    void defaultSLiteralExp(SLiteralExp node) throws AnalysisException;

    void caseALoadExp(ALoadExp node) throws AnalysisException;

    void caseAUnloadExp(AUnloadExp node) throws AnalysisException;

    /**
     * The twelve binary operator cases start at caseAPlusBinaryExp and run to
     * caseAMultiplyBinaryExp; the three unary cases follow them.
     */
    void defaultSBinaryExp(SBinaryExp node) throws AnalysisException;

    void defaultSUnaryExp(SUnaryExp node) throws AnalysisException;

    void caseAFieldExp(AFieldExp node) throws AnalysisException;

    void caseACallExp(ACallExp node) throws AnalysisException;

    void caseAArrayIndexExp(AArrayIndexExp node) throws AnalysisException;

    void caseAParExp(AParExp node) throws AnalysisException;

    void caseANullExp(ANullExp node) throws AnalysisException;

    void caseARefExp(ARefExp node) throws AnalysisException;

    void caseAStringLiteralExp(AStringLiteralExp node) throws AnalysisException;

    void caseABoolLiteralExp(ABoolLiteralExp node) throws AnalysisException;
    
    void caseAIntLiteralExp(AIntLiteralExp node) throws AnalysisException;
    
    void caseAUIntLiteralExp(AUIntLiteralExp node) throws AnalysisException;

    void caseARealLiteralExp(ARealLiteralExp node) throws AnalysisException;

    void caseALongLiteralExp(ALongLiteralExp node) throws AnalysisException;
    
    void caseAFloatLiteralExp(AFloatLiteralExp node) throws AnalysisException;

    /**
     * Arithmetic, comparison and logical operators each have a separate method, so no operator
     * value is passed in; an implementation tells + from - or < from <= only by which of these
     * methods receives the node.
     */
    void caseAPlusBinaryExp(APlusBinaryExp node) throws AnalysisException;

    void caseAMinusBinaryExp(AMinusBinaryExp node) throws AnalysisException;

    void caseALessEqualBinaryExp(ALessEqualBinaryExp node) throws AnalysisException;

    void caseAGreaterEqualBinaryExp(AGreaterEqualBinaryExp node) throws AnalysisException;

    void caseALessBinaryExp(ALessBinaryExp node) throws AnalysisException;

    void caseAGreaterBinaryExp(AGreaterBinaryExp node) throws AnalysisException;

    void caseAEqualBinaryExp(AEqualBinaryExp node) throws AnalysisException;
    
    void caseANotEqualBinaryExp(ANotEqualBinaryExp node) throws AnalysisException;
    
    void caseAOrBinaryExp(AOrBinaryExp node) throws AnalysisException;
    
    void caseAAndBinaryExp(AAndBinaryExp node) throws AnalysisException;
    
    void caseADivideBinaryExp(ADivideBinaryExp node) throws AnalysisException;
    
    void caseAMultiplyBinaryExp(AMultiplyBinaryExp node) throws AnalysisException;
    
    /**
     * ANotUnaryExp, AMinusUnaryExp and APlusUnaryExp correspond to the defaultSUnaryExp grouping
     * declared above.
     */
    void caseANotUnaryExp(ANotUnaryExp node) throws AnalysisException;

    void caseAMinusUnaryExp(AMinusUnaryExp node) throws AnalysisException;

    void caseAPlusUnaryExp(APlusUnaryExp node) throws AnalysisException;

    /**
     * Two designator forms are declared, a plain identifier and an array form, each receiving its
     * own node class.
     */
    void defaultPStateDesignator(PStateDesignator node) throws AnalysisException;

    void caseAIdentifierStateDesignator(AIdentifierStateDesignator node) throws AnalysisException;

    void caseAArrayStateDesignator(AArrayStateDesignator node) throws AnalysisException;

    /**
     * Statement methods cover assignment, local variables, control flow, mappings, transfers,
     * configuration, error and try statements, plus the two block kinds reached through
     * defaultSBlockStm.
     */
    void defaultPStm(PStm node) throws AnalysisException;
    
    void defaultSBlockStm(SBlockStm node) throws AnalysisException;
    
    /**
     * The method name keeps the spelling of its node class, AAssigmentStm; renaming it here alone
     * would leave implementations that declare the old name failing to compile.
     */
    void caseAAssigmentStm(AAssigmentStm node) throws AnalysisException;

    void caseALocalVariableStm(ALocalVariableStm node) throws AnalysisException;

    void caseAIfStm(AIfStm node) throws AnalysisException;

    void caseAWhileStm(AWhileStm node) throws AnalysisException;

    void caseAExpressionStm(AExpressionStm node) throws AnalysisException;

    void caseAObservableStm(AObservableStm node) throws AnalysisException;

    /**
     * caseABreakStm is declared next to the loop statement cases and, like the others, receives
     * only the node itself, with no reference to the enclosing loop passed in.
     */
    void caseABreakStm(ABreakStm node) throws AnalysisException;
    
    void caseAInstanceMappingStm(AInstanceMappingStm node) throws AnalysisException;

    void caseAFmuMappingStm(AFmuMappingStm node) throws AnalysisException;

    void caseATransferStm(ATransferStm node) throws AnalysisException;
    
    void caseATransferAsStm(ATransferAsStm node) throws AnalysisException;
    
    void caseAConfigStm(AConfigStm node) throws AnalysisException;

    void caseAErrorStm(AErrorStm node) throws AnalysisException;

    void caseATryStm(ATryStm node) throws AnalysisException;

    /**
     * ABasicBlockStm and AParallelBlockStm are the two block forms under defaultSBlockStm; both
     * take their node only, so an implementation that must treat parallel blocks differently does
     * so in this pair of methods.
     */
    void caseABasicBlockStm(ABasicBlockStm node) throws AnalysisException;
    
    void caseAParallelBlockStm(AParallelBlockStm node) throws AnalysisException;
    
    /**
     * Types are grouped like expressions: defaultPType for the general type, defaultSPrimitiveType
     * for primitives, and defaultSNumericPrimitiveType for the numeric ones, with case methods for
     * each specific type class.
     */
    void defaultPType(PType node) throws AnalysisException;
    
    void defaultSPrimitiveType(SPrimitiveType node) throws AnalysisException;
    
    void caseANameType(ANameType node) throws AnalysisException;

    void caseAFunctionType(AFunctionType node) throws AnalysisException;

    void caseAArrayType(AArrayType node) throws AnalysisException;

    /**
     * AUnknownType, AVoidType and ANullType have their own cases, so an implementation handling
     * types must give each of these a body even if it only rejects them.
     */
    void caseAUnknownType(AUnknownType node) throws AnalysisException;

    void caseAVoidType(AVoidType node) throws AnalysisException;

    void caseAModuleType(AModuleType node) throws AnalysisException;

    void caseAReferenceType(AReferenceType node) throws AnalysisException;
    
    void caseANullType(ANullType node) throws AnalysisException;

    /**
     * Boolean and string primitive types sit directly under the primitive grouping, while the
     * seven numeric kinds below go through defaultSNumericPrimitiveType.
     */
    void caseABooleanPrimitiveType(ABooleanPrimitiveType node) throws AnalysisException;

    void caseAStringPrimitiveType(AStringPrimitiveType node) throws AnalysisException;

    void defaultSNumericPrimitiveType(SNumericPrimitiveType node) throws AnalysisException;

    /**
     * Real, int, uint, float, short, byte and long each get a separate method; no width or
     * signedness value is passed, so an implementation keys any size-specific behaviour on which
     * of these methods is called.
     */
    void caseARealNumericPrimitiveType(ARealNumericPrimitiveType node) throws AnalysisException;

    void caseAIntNumericPrimitiveType(AIntNumericPrimitiveType node) throws AnalysisException;
    
    void caseAUIntNumericPrimitiveType(AUIntNumericPrimitiveType node) throws AnalysisException;

    void caseAFloatNumericPrimitiveType(AFloatNumericPrimitiveType node) throws AnalysisException;

    void caseAShortNumericPrimitiveType(AShortNumericPrimitiveType node) throws AnalysisException;
    
    void caseAByteNumericPrimitiveType(AByteNumericPrimitiveType node) throws AnalysisException;
    
    void caseALongNumericPrimitiveType(ALongNumericPrimitiveType node) throws AnalysisException;

    /**
     * defaultINode and defaultIToken take the general INode and IToken types from the node
     * package, the widest node and token parameters declared in this interface.
     */
    void defaultINode(INode node) throws AnalysisException;
    
    void defaultIToken(IToken node) throws AnalysisException;

}
