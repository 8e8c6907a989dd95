/*
 * Creates Stream AST nodes through static methods that dispatch to overridable protected doCreate
 * methods, and forwards creation of Common, Types and Literals nodes to those languages' own
 * factories. Each Stream node type has its own static factory field; on first use it is filled
 * with a shared default instance made lazily by getFactory, and from then on every create call for
 * that type goes through the stored instance. Because the fields are protected and filled only
 * while null, a subclass instance stored in one of them changes how just that node type is made,
 * while the forwarding methods stay unaffected. The argument-taking create methods check their
 * arguments before dispatching and check them again inside doCreate.
 */
package de.melbero.lang.monticar.stream._ast;

import de.melbero.common.common._ast.CommonNodeFactory;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.LiteralsNodeFactory;
import de.melbero.types.types._ast.TypesNodeFactory;
import de.se_rwth.commons.logging.Log;

import java.util.List;

public class StreamNodeFactory {
  
  /**
   * Returns an instance. Is used to call overridden create- or doCreate-methods.
   * 
   */
  private static StreamNodeFactory getFactory() {
    // Creates the default instance on the first call only and returns the cached one after that;
    // the per-type fields below are filled from it.
    if (factory == null) {
      factory = new StreamNodeFactory();
    }
    return factory;
  }
  
  /**
   * Helper attribut to cache the singleton factory instance.
   */
  protected static StreamNodeFactory factory = null;
  
  /**
   * One field per node type lets a different factory handle a single type; this class assigns it
   * only while it is null, so a factory stored before or after first use stays in place.
   */
  protected static StreamNodeFactory factoryASTStreamCompilationUnit = null;
  
  /**
   * Serves both createASTComponentStream methods.
   */
  protected static StreamNodeFactory factoryASTComponentStream = null;
  
  /**
   * Serves both createASTNamedStream methods.
   */
  protected static StreamNodeFactory factoryASTNamedStream = null;
  
  /**
   * Serves both createASTStream methods.
   */
  protected static StreamNodeFactory factoryASTStream = null;
  
  /**
   * Protected so instances come only from this class, its package or subclasses, which is how an
   * overriding factory is made.
   */
  protected StreamNodeFactory () {
  }
  
  /**
   * creates an ASTStreamCompilationUnit without any attributes.
   */
  public static ASTStreamCompilationUnit createASTStreamCompilationUnit(){
    // The first call for this type takes the shared default unless a factory was already stored in
    // the field.
    if (factoryASTStreamCompilationUnit == null) {
      factoryASTStreamCompilationUnit = getFactory();
    }
    // Calls an instance method so that an overriding doCreateASTStreamCompilationUnit in a
    // subclass takes effect.
    return factoryASTStreamCompilationUnit.doCreateASTStreamCompilationUnit();
  }
  
  /**
   * creates an ASTStreamCompilationUnit without any attributes.
   */
  protected  ASTStreamCompilationUnit  doCreateASTStreamCompilationUnit(){
    // The default constructor leaves an empty package list and no component stream.
    return new ASTStreamCompilationUnit();
  }
  /**
   * creates an ASTStreamCompilationUnit with the given values.
   */
  public static ASTStreamCompilationUnit createASTStreamCompilationUnit( List<String> r__package, ASTComponentStream componentStream){
    // Checked here before dispatch, so an overriding doCreate method receives arguments that have
    // passed these checks.
    Log.errorIfNull(r__package, "0xA7006_087 Parameter 'r__package' must not be null.");
    
    Log.errorIfNull(componentStream, "0xA7006_903 Parameter 'componentStream' must not be null.");
    
    
    if (factoryASTStreamCompilationUnit == null) {
      factoryASTStreamCompilationUnit = getFactory();
    }
    return factoryASTStreamCompilationUnit.doCreateASTStreamCompilationUnit(r__package, componentStream);
  }
  
  /**
   * creates an ASTStreamCompilationUnit with the given values.
   */
  protected  ASTStreamCompilationUnit  doCreateASTStreamCompilationUnit( List<String> r__package, ASTComponentStream componentStream) {
    // Repeats the checks for subclasses calling this method directly; the constructor then checks
    // both values a third time through its setters.
    Log.errorIfNull(r__package, "0xA7006_577 Parameter 'r__package' must not be null.");
    
    Log.errorIfNull(componentStream, "0xA7006_462 Parameter 'componentStream' must not be null.");
    
    
    // The protected constructor is reachable here because the factory and the node share a
    // package.
    return new ASTStreamCompilationUnit(r__package, componentStream);
  }
  
  /**
   * creates an ASTComponentStream without any attributes.
   */
  public static ASTComponentStream createASTComponentStream(){
    // Same lazy lookup as for compilation units, kept in its own field.
    if (factoryASTComponentStream == null) {
      factoryASTComponentStream = getFactory();
    }
    return factoryASTComponentStream.doCreateASTComponentStream();
  }
  
  /**
   * creates an ASTComponentStream without any attributes.
   */
  protected  ASTComponentStream  doCreateASTComponentStream(){
    return new ASTComponentStream();
  }
  /**
   * creates an ASTComponentStream with the given values.
   */
  public static ASTComponentStream createASTComponentStream( String name, List<ASTNamedStream> namedStreams){
    // Both the name and the list of named streams are checked; an empty list passes, only the list
    // reference is tested.
    Log.errorIfNull(name, "0xA7006_623 Parameter 'name' must not be null.");
    
    Log.errorIfNull(namedStreams, "0xA7006_594 Parameter 'namedStreams' must not be null.");
    
    
    if (factoryASTComponentStream == null) {
      factoryASTComponentStream = getFactory();
    }
    // Dispatches through the stored instance so a subclass can supply its own
    // doCreateASTComponentStream.
    return factoryASTComponentStream.doCreateASTComponentStream(name, namedStreams);
  }
  
  /**
   * creates an ASTComponentStream with the given values.
   */
  protected  ASTComponentStream  doCreateASTComponentStream( String name, List<ASTNamedStream> namedStreams) {
    // Duplicates the static method's checks for callers that reach this method directly.
    Log.errorIfNull(name, "0xA7006_002 Parameter 'name' must not be null.");
    
    Log.errorIfNull(namedStreams, "0xA7006_269 Parameter 'namedStreams' must not be null.");
    
    
    return new ASTComponentStream(name, namedStreams);
  }
  
  /**
   * creates an ASTNamedStream without any attributes.
   */
  public static ASTNamedStream createASTNamedStream(){
    // Same lazy fill as the other node types, using factoryASTNamedStream.
    if (factoryASTNamedStream == null) {
      factoryASTNamedStream = getFactory();
    }
    return factoryASTNamedStream.doCreateASTNamedStream();
  }
  
  /**
   * creates an ASTNamedStream without any attributes.
   */
  protected  ASTNamedStream  doCreateASTNamedStream(){
    return new ASTNamedStream();
  }
  /**
   * creates an ASTNamedStream with the given values.
   */
  public static ASTNamedStream createASTNamedStream( String name, ASTStream stream){
    // Both the name and the stream node are checked before any factory is looked up.
    Log.errorIfNull(name, "0xA7006_712 Parameter 'name' must not be null.");
    
    Log.errorIfNull(stream, "0xA7006_776 Parameter 'stream' must not be null.");
    
    
    if (factoryASTNamedStream == null) {
      factoryASTNamedStream = getFactory();
    }
    // Dispatches through the stored instance so a subclass can change how named streams are built.
    return factoryASTNamedStream.doCreateASTNamedStream(name, stream);
  }
  
  /**
   * creates an ASTNamedStream with the given values.
   */
  protected  ASTNamedStream  doCreateASTNamedStream( String name, ASTStream stream) {
    // Checked again here because subclasses can call this method without going through the static
    // one.
    Log.errorIfNull(name, "0xA7006_666 Parameter 'name' must not be null.");
    
    Log.errorIfNull(stream, "0xA7006_881 Parameter 'stream' must not be null.");
    
    
    return new ASTNamedStream(name, stream);
  }
  
  /**
   * creates an ASTStream without any attributes.
   */
  public static ASTStream createASTStream(){
    // Same lazy fill, using factoryASTStream.
    if (factoryASTStream == null) {
      factoryASTStream = getFactory();
    }
    return factoryASTStream.doCreateASTStream();
  }
  
  /**
   * creates an ASTStream without any attributes.
   */
  protected  ASTStream  doCreateASTStream(){
    return new ASTStream();
  }
  /**
   * creates an ASTStream with the given values.
   */
  public static ASTStream createASTStream( List<ASTSignedLiteral> signedLiterals){
    // Only the list reference is checked, not its elements; an empty list passes.
    Log.errorIfNull(signedLiterals, "0xA7006_755 Parameter 'signedLiterals' must not be null.");
    
    
    if (factoryASTStream == null) {
      factoryASTStream = getFactory();
    }
    // Dispatches through the stored instance so a subclass can change how streams are built.
    return factoryASTStream.doCreateASTStream(signedLiterals);
  }
  
  /**
   * creates an ASTStream with the given values.
   */
  protected  ASTStream  doCreateASTStream( List<ASTSignedLiteral> signedLiterals) {
    // Repeats the list check for direct callers of this method.
    Log.errorIfNull(signedLiterals, "0xA7006_521 Parameter 'signedLiterals' must not be null.");
    
    
    return new ASTStream(signedLiterals);
  }
  
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTStereotype ()
   */
  public static de.melbero.common.common._ast.ASTStereotype createASTStereotype(){
    // Forwards straight to CommonNodeFactory, so this class's factory fields play no part and
    // overriding a doCreate method here cannot change these nodes.
    return CommonNodeFactory.createASTStereotype();
    
  }
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTStereoValue ()
   */
  public static de.melbero.common.common._ast.ASTStereoValue createASTStereoValue(){
    return CommonNodeFactory.createASTStereoValue();
    
  }
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTCardinality ()
   */
  public static de.melbero.common.common._ast.ASTCardinality createASTCardinality(){
    return CommonNodeFactory.createASTCardinality();
    
  }
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTCardinality (int,int,de.melbero.literals.literals._ast.ASTIntLiteral,de.melbero.literals.literals._ast.ASTIntLiteral,boolean,boolean)
   */
  public static de.melbero.common.common._ast.ASTCardinality createASTCardinality(int lowerBound,int upperBound,de.melbero.literals.literals._ast.ASTIntLiteral lowerBoundLit,de.melbero.literals.literals._ast.ASTIntLiteral upperBoundLit,boolean many,boolean noUpperLimit){
    // All six arguments are passed on unchanged and in the same order; the two int literal nodes
    // get no null check in this method.
    return CommonNodeFactory.createASTCardinality(lowerBound,upperBound,lowerBoundLit,upperBoundLit,many,noUpperLimit);
    
  }
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTCompleteness ()
   */
  public static de.melbero.common.common._ast.ASTCompleteness createASTCompleteness(){
    return CommonNodeFactory.createASTCompleteness();
    
  }
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTCompleteness (boolean,boolean,boolean,boolean)
   */
  public static de.melbero.common.common._ast.ASTCompleteness createASTCompleteness(boolean complete,boolean incomplete,boolean rightComplete,boolean leftComplete){
    // The flags go on in the order complete, incomplete, rightComplete, leftComplete; swapped
    // booleans would still compile and set the wrong flag.
    return CommonNodeFactory.createASTCompleteness(complete,incomplete,rightComplete,leftComplete);
    
  }
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTModifier ()
   */
  public static de.melbero.common.common._ast.ASTModifier createASTModifier(){
    return CommonNodeFactory.createASTModifier();
    
  }
  
  /**
   *
   * @see de.melbero.common.common._ast.CommonNodeFactory#createASTModifier (de.melbero.common.common._ast.ASTStereotype,boolean,boolean,boolean,boolean,boolean,boolean,boolean,boolean,boolean)
   */
  public static de.melbero.common.common._ast.ASTModifier createASTModifier(de.melbero.common.common._ast.ASTStereotype stereotype,boolean r__public,boolean r__private,boolean r__protected,boolean r__final,boolean r__abstract,boolean r__local,boolean r__derived,boolean r__readonly,boolean r__static){
    // Nine boolean flags follow the stereotype and are passed on in declared order; since they
    // share one type, a swapped pair compiles and sets the wrong modifier, and the stereotype gets
    // no null check here.
    return CommonNodeFactory.createASTModifier(stereotype,r__public,r__private,r__protected,r__final,r__abstract,r__local,r__derived,r__readonly,r__static);
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTQualifiedName ()
   */
  public static de.melbero.types.types._ast.ASTQualifiedName createASTQualifiedName(){
    // Types nodes come from TypesNodeFactory; this and the following methods only forward, letting
    // callers use this one factory for Common, Types and Literals nodes as well.
    return TypesNodeFactory.createASTQualifiedName();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTComplexArrayType ()
   */
  public static de.melbero.types.types._ast.ASTComplexArrayType createASTComplexArrayType(){
    return TypesNodeFactory.createASTComplexArrayType();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTPrimitiveArrayType ()
   */
  public static de.melbero.types.types._ast.ASTPrimitiveArrayType createASTPrimitiveArrayType(){
    return TypesNodeFactory.createASTPrimitiveArrayType();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTVoidType ()
   */
  public static de.melbero.types.types._ast.ASTVoidType createASTVoidType(){
    return TypesNodeFactory.createASTVoidType();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTPrimitiveType ()
   */
  public static de.melbero.types.types._ast.ASTPrimitiveType createASTPrimitiveType(){
    return TypesNodeFactory.createASTPrimitiveType();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTSimpleReferenceType ()
   */
  public static de.melbero.types.types._ast.ASTSimpleReferenceType createASTSimpleReferenceType(){
    return TypesNodeFactory.createASTSimpleReferenceType();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTComplexReferenceType ()
   */
  public static de.melbero.types.types._ast.ASTComplexReferenceType createASTComplexReferenceType(){
    return TypesNodeFactory.createASTComplexReferenceType();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTTypeArguments ()
   */
  public static de.melbero.types.types._ast.ASTTypeArguments createASTTypeArguments(){
    return TypesNodeFactory.createASTTypeArguments();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTWildcardType ()
   */
  public static de.melbero.types.types._ast.ASTWildcardType createASTWildcardType(){
    return TypesNodeFactory.createASTWildcardType();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTTypeParameters ()
   */
  public static de.melbero.types.types._ast.ASTTypeParameters createASTTypeParameters(){
    return TypesNodeFactory.createASTTypeParameters();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTTypeVariableDeclaration ()
   */
  public static de.melbero.types.types._ast.ASTTypeVariableDeclaration createASTTypeVariableDeclaration(){
    return TypesNodeFactory.createASTTypeVariableDeclaration();
    
  }
  
  /**
   *
   * @see de.melbero.types.types._ast.TypesNodeFactory#createASTImportStatement ()
   */
  public static de.melbero.types.types._ast.ASTImportStatement createASTImportStatement(){
    return TypesNodeFactory.createASTImportStatement();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTNullLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTNullLiteral createASTNullLiteral(){
    // From here on each method forwards with no arguments to LiteralsNodeFactory.
    return LiteralsNodeFactory.createASTNullLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTBooleanLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTBooleanLiteral createASTBooleanLiteral(){
    return LiteralsNodeFactory.createASTBooleanLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTCharLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTCharLiteral createASTCharLiteral(){
    return LiteralsNodeFactory.createASTCharLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTStringLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTStringLiteral createASTStringLiteral(){
    return LiteralsNodeFactory.createASTStringLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTIntLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTIntLiteral createASTIntLiteral(){
    // Like the other forwards, adds no check or state of its own.
    return LiteralsNodeFactory.createASTIntLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTSignedIntLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTSignedIntLiteral createASTSignedIntLiteral(){
    return LiteralsNodeFactory.createASTSignedIntLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTLongLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTLongLiteral createASTLongLiteral(){
    return LiteralsNodeFactory.createASTLongLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTSignedLongLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTSignedLongLiteral createASTSignedLongLiteral(){
    return LiteralsNodeFactory.createASTSignedLongLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTFloatLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTFloatLiteral createASTFloatLiteral(){
    return LiteralsNodeFactory.createASTFloatLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTSignedFloatLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTSignedFloatLiteral createASTSignedFloatLiteral(){
    return LiteralsNodeFactory.createASTSignedFloatLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTDoubleLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTDoubleLiteral createASTDoubleLiteral(){
    return LiteralsNodeFactory.createASTDoubleLiteral();
    
  }
  
  /**
   *
   * @see de.melbero.literals.literals._ast.LiteralsNodeFactory#createASTSignedDoubleLiteral ()
   */
  public static de.melbero.literals.literals._ast.ASTSignedDoubleLiteral createASTSignedDoubleLiteral(){
    // Last forwarding method; it goes straight to LiteralsNodeFactory without touching any factory
    // field of this class.
    return LiteralsNodeFactory.createASTSignedDoubleLiteral();
    
  }
  
}
