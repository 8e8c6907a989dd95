package de.melbero.lang.monticar.literals2._ast;

import de.melbero.lang.numberunit._ast.ASTComplexNumber;
import de.melbero.lang.numberunit._ast.ASTFloatPointUnitNumber;
import de.melbero.lang.numberunit._ast.ASTHexUnitNumber;
import de.melbero.lang.numberunit._ast.ASTNumber;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._ast.NumberUnitNodeFactory;
import de.se_rwth.commons.logging.Log;

/**
 * This factory encapsulates the instantiation of AST nodes.
 * It could be changed using delegation to instantiate specialized AST nodes
 * without breaking the parsers
 *
 */
public class Literals2NodeFactory {
  
  /**
   * The shared instance is created on first use and handed to each per-type field that is still
   * empty.
   */
  private static Literals2NodeFactory getFactory() {
  if (factory == null) {
  factory = new Literals2NodeFactory();
  }
  return factory;
  }
  
  /**
   * A subclass instance assigned here before first use becomes the default for every node type
   * whose own field is still null. Types that already cached a reference keep the old instance.
   */
  protected static Literals2NodeFactory factory = null;
  
  protected Literals2NodeFactory() {}
  
  /**
   * This factory method creates an empty AST node
   * with the given node type.
   * 
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTNullLiteral createASTNullLiteral() {
  // Each node type caches its own factory reference. A subclass instance stored in one of these
  // fields changes creation of that type only. Once cached, this type no longer sees later changes
  // to factory.
  if (factoryASTNullLiteral == null) {
  factoryASTNullLiteral = getFactory();
  }
  return factoryASTNullLiteral.doCreateASTNullLiteral();
  }
  /**
   * This field is filled only while it is null, so assigning a subclass that overrides
   * doCreateASTNullLiteral takes effect on the next call, whether or not a node was created
   * before.
   */
  protected  static de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory factoryASTNullLiteral = null;
  protected de.melbero.lang.monticar.literals2._ast.ASTNullLiteral doCreateASTNullLiteral() {
  return new de.melbero.lang.monticar.literals2._ast.ASTNullLiteral();
  }
  
  
  /**
   * this factory method creates an empty AST node
   * with the given node type
   * 
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral createASTBooleanLiteral() {
  if (factoryASTBooleanLiteral == null) {
  factoryASTBooleanLiteral = getFactory();
  }
  return factoryASTBooleanLiteral.doCreateASTBooleanLiteral();
  }
  /**
   * Both createASTBooleanLiteral overloads share this field, so one replacement covers both the
   * empty form and the int-initialised form.
   */
  protected  static de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory factoryASTBooleanLiteral = null;
  protected de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral doCreateASTBooleanLiteral() {
  return new de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral();
  }
  
  
  /**
   * this factory method creates an AST node
   * with the given node type and initializes it
   * with the handed parameters
   * 
   * @param source attribute that has to be set
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral createASTBooleanLiteral(int source) {
  // An int source cannot be null, so unlike the String-based creators this one has no null check.
  if (factoryASTBooleanLiteral == null) {
  factoryASTBooleanLiteral = getFactory();
  }
  return factoryASTBooleanLiteral.doCreateASTBooleanLiteral(source);
  }
  protected de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral doCreateASTBooleanLiteral(int source) {
  return new de.melbero.lang.monticar.literals2._ast.ASTBooleanLiteral(source);
  }
  
  
  /**
   * this factory method creates an empty AST node
   * with the given node type
   * 
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTCharLiteral createASTCharLiteral() {
  if (factoryASTCharLiteral == null) {
  factoryASTCharLiteral = getFactory();
  }
  return factoryASTCharLiteral.doCreateASTCharLiteral();
  }
  protected  static de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory factoryASTCharLiteral = null;
  protected de.melbero.lang.monticar.literals2._ast.ASTCharLiteral doCreateASTCharLiteral() {
  return new de.melbero.lang.monticar.literals2._ast.ASTCharLiteral();
  }
  
  
  /**
   * this factory method creates an AST node
   * with the given node type and initializes it
   * with the handed parameters
   * 
   * @param source String attribute that has to be set
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTCharLiteral createASTCharLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_702 Parameter 'source' must not be null.");
  if (factoryASTCharLiteral == null) {
  factoryASTCharLiteral = getFactory();
  }
  return factoryASTCharLiteral.doCreateASTCharLiteral(source);
  }
  protected de.melbero.lang.monticar.literals2._ast.ASTCharLiteral doCreateASTCharLiteral(String source) {
    // The check is repeated here because subclasses can call this protected method directly and
    // bypass the static entry point.
    Log.errorIfNull(source, "0xA7006_020 Parameter 'source' must not be null.");
  return new de.melbero.lang.monticar.literals2._ast.ASTCharLiteral(source);
  }
  
  
  /**
   * this factory method creates an empty AST node
   * with the given node type
   * 
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTStringLiteral createASTStringLiteral() {
  if (factoryASTStringLiteral == null) {
  factoryASTStringLiteral = getFactory();
  }
  return factoryASTStringLiteral.doCreateASTStringLiteral();
  }
  protected  static de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory factoryASTStringLiteral = null;
  protected de.melbero.lang.monticar.literals2._ast.ASTStringLiteral doCreateASTStringLiteral() {
  // The returned node has a null source until setSource is called.
  return new de.melbero.lang.monticar.literals2._ast.ASTStringLiteral();
  }
  
  
  /**
   * this factory method creates an AST node
   * with the given node type and initializes it
   * with the handed parameters
   * 
   * @param source String attribute that has to be set
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTStringLiteral createASTStringLiteral(String source) {
    Log.errorIfNull(source, "0xA7006_162 Parameter 'source' must not be null.");
  if (factoryASTStringLiteral == null) {
  factoryASTStringLiteral = getFactory();
  }
  return factoryASTStringLiteral.doCreateASTStringLiteral(source);
  }
  protected de.melbero.lang.monticar.literals2._ast.ASTStringLiteral doCreateASTStringLiteral(String source) {
    // Repeated for the same reason as in doCreateASTCharLiteral, since subclasses can call this
    // method directly.
    Log.errorIfNull(source, "0xA7006_102 Parameter 'source' must not be null.");
  return new de.melbero.lang.monticar.literals2._ast.ASTStringLiteral(source);
  }
  
  
  /**
   * this factory method creates an empty AST node
   * with the given node type
   * 
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution createASTNameTemplateResolution() {
  if (factoryASTNameTemplateResolution == null) {
  factoryASTNameTemplateResolution = getFactory();
  }
  return factoryASTNameTemplateResolution.doCreateASTNameTemplateResolution();
  }
  protected  static de.melbero.lang.monticar.literals2._ast.Literals2NodeFactory factoryASTNameTemplateResolution = null;
  protected de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution doCreateASTNameTemplateResolution() {
  return new de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution();
  }
  
  
  /**
   * this factory method creates an AST node
   * with the given node type and initializes it
   * with the handed parameters
   * 
   * @param name String attribute that has to be set
   * @return the created node
   */
  public static de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution createASTNameTemplateResolution(String name) {
    Log.errorIfNull(name, "0xA7006_743 Parameter 'name' must not be null.");
  if (factoryASTNameTemplateResolution == null) {
  factoryASTNameTemplateResolution = getFactory();
  }
  return factoryASTNameTemplateResolution.doCreateASTNameTemplateResolution(name);
  }
  protected de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution doCreateASTNameTemplateResolution(String name) {
    Log.errorIfNull(name, "0xA7006_248 Parameter 'name' must not be null.");
  return new de.melbero.lang.monticar.literals2._ast.ASTNameTemplateResolution(name);
  }

  
  /**
   * This factory method creates an ASTNumber through the NumberUnitNodeFactory.
   * 
   * @return the created node
   */
  public static ASTNumber createASTNumber() {
    // The number creators delegate straight to NumberUnitNodeFactory and never use this factory's
    // per-type fields. Replacing a Literals2NodeFactory instance therefore has no effect on number
    // nodes. Such a change has to be made in NumberUnitNodeFactory.
    return NumberUnitNodeFactory.createASTNumber();
  }
  
  /**
   * This factory method creates an ASTNumber with the given sub-components
   * through the NumberUnitNodeFactory.
   * 
   * @param floatPointUnitNumber
   * @param hexUnitNumber
   * @param complexNumber
   * @param unitNumber
   * @return the created node
   */
  public static ASTNumber createASTNumber(ASTFloatPointUnitNumber floatPointUnitNumber, ASTHexUnitNumber hexUnitNumber, ASTComplexNumber complexNumber, ASTUnitNumber unitNumber) {
    // No null checks are made here. All four sub-components are passed through unchanged and in
    // the same order.
    return NumberUnitNodeFactory.createASTNumber(floatPointUnitNumber, hexUnitNumber, complexNumber, unitNumber);
  }
  
  /**
   * This factory method is used to create an ASTFloatPointUnitNumber.
   * @return the created node
   */
  public static ASTFloatPointUnitNumber createASTFloatPointUnitNumber() {
    return NumberUnitNodeFactory.createASTFloatPointUnitNumber();
  }
  
  /**
   * This factory method is used to create an ASTHexUnitNumber.
   * @return the created node
   */
  public static ASTHexUnitNumber createASTHexUnitNumber() {
    return NumberUnitNodeFactory.createASTHexUnitNumber();
  }
  
  /**
   * This factory method is used to create an ASTUnitNumber.
   * @return the created node
   */
  public static ASTUnitNumber createASTUnitNumber() {
    return NumberUnitNodeFactory.createASTUnitNumber();
  }
  
  /**
   * This factory method is used to create an ASTComplexNumber.
   * @return the created node
   */
  public static ASTComplexNumber createASTComplexNumber() { 
    return NumberUnitNodeFactory.createASTComplexNumber();
  }
  
    
}
