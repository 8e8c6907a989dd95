/*
 * Walks the weather language AST: each handle runs visit, then traverse, then endVisit on
 * getRealThis(), and each traverse passes the node's children to accept together with
 * getRealThis(). Every visit and endVisit default here is empty, so an implementation overrides
 * only the hooks it needs and keeps the default walk. Children from the unit number and range
 * languages get the same visitor, which is also a NumberUnitVisitor and a RangesVisitor. Every
 * call goes through getRealThis(), so an implementation that overrides it sends all of these
 * callbacks to the object it returns.
 */
package de.melbero.lang.montisim.weather._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.ranges._visitor.RangesVisitor;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.numberunit._ast.ASTUnitNumber;
import de.melbero.lang.numberunit._visitor.NumberUnitVisitor;

import java.util.Iterator;

public interface WeatherVisitor extends NumberUnitVisitor, RangesVisitor {


  /**
   * Always throws UnsupportedOperationException, so an implementation that needs a different
   * realThis must override both this setter and getRealThis with its own stored field.
   */
  default public void setRealThis(WeatherVisitor realThis){
    throw new UnsupportedOperationException("0xA7011_462 The setter for realThis is " +
            "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Returns this by default, so every handle and traverse call below goes back into the same
   * object unless this method is overridden.
   */
  default public WeatherVisitor getRealThis(){
    return this;
  }



  /**
   * Generic hook for any node. No handle method in this interface calls it, because each handle
   * passes its own node type and overload resolution picks the more specific visit.
   */
  default public void visit(ASTNode node){

  }


  /**
   * Generic end hook. It is not reached from the handle methods here, for the same overload reason
   * as visit(ASTNode).
   */
  default public void endVisit(ASTNode node){

  }
    default public void visit(ASTCoordinate node){

  }

  default public void endVisit(ASTCoordinate node){

  }

  /**
   * The order matters: visit runs before any child is seen, and endVisit runs after all children,
   * so endVisit can use whatever the children's callbacks have gathered.
   */
  default public void handle(ASTCoordinate node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Visits the X position first, then the Y position, and skips each one that is null, so a
   * coordinate with only one position set still works.
   */
  default public void traverse(ASTCoordinate node){
    if(null != node.getPosX()){
      node.getPosX().accept(getRealThis());
    }
    if(null != node.getPosY()){
      node.getPosY().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTUnitNumberList node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTUnitNumberList node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTUnitNumberList node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Visits unit numbers in list order. An empty list visits nothing, and visit and endVisit still
   * run on the list node itself.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTUnitNumberList node){
    Iterator<ASTUnitNumber> iter_unitNumbers = node.getUnitNumbers().iterator();
    while(iter_unitNumbers.hasNext()){
      iter_unitNumbers.next().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * All three children are Optional and are checked one by one, so any mix may be present. Present
   * ones are visited in a fixed order: single unit number, then unit number list, then range.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTAlternativeInput node){
    if(node.getUnitNumber().isPresent()){
      node.getUnitNumber().get().accept(getRealThis());
    }
    if(node.getUnitNumberList().isPresent()){
      node.getUnitNumberList().get().accept(getRealThis());
    }
    if(node.getRange().isPresent()){
      node.getRange().get().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTWeatherScope node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTWeatherScope node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTWeatherScope node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Visits all settings before any entity, so a visitor that builds state sees every setting
   * first, whatever the order in the source.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTWeatherScope node){
    Iterator<de.melbero.lang.montisim.weather._ast.ASTWeatherSetting> iter_weatherSettings = node.getWeatherSettings().iterator();
    while(iter_weatherSettings.hasNext()){
      iter_weatherSettings.next().accept(getRealThis());
    }
    Iterator<de.melbero.lang.montisim.weather._ast.ASTWeatherEntity> iter_weatherEntitys = node.getWeatherEntitys().iterator();
    while(iter_weatherEntitys.hasNext()){
      iter_weatherEntitys.next().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTTemperature node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTTemperature node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTTemperature node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The one child is the alternative input, guarded by a null check rather than an Optional. A
   * null input means only visit and endVisit run for the temperature node.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTTemperature node){
    if(null != node.getAlternativeInput()){
      node.getAlternativeInput().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTHumidity node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTHumidity node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTHumidity node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same walk as temperature: a non-null alternative input is passed on, and a null one is
   * skipped.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTHumidity node){
    if(null != node.getAlternativeInput()){
      node.getAlternativeInput().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTPressure node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTPressure node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTPressure node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same pattern: only the alternative input is visited, and only when it is not null.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTPressure node){
    if(null != node.getAlternativeInput()){
      node.getAlternativeInput().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTWindStrength node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTWindStrength node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTWindStrength node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same pattern as the other measured settings: a null alternative input is skipped.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTWindStrength node){
    if(null != node.getAlternativeInput()){
      node.getAlternativeInput().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTWindDirection node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTWindDirection node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTWindDirection node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Visits the alternative input when it is not null, so the direction's value reaches the unit
   * number and range hooks.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTWindDirection node){
    if(null != node.getAlternativeInput()){
      node.getAlternativeInput().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTPrecipitationType node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTPrecipitationType node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTPrecipitationType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Has no children to visit, so handling this node calls only visit and endVisit.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTPrecipitationType node){

  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount node){
    // Visits the amount's alternative input if it is not null, in the same way as temperature.
    if(null != node.getAlternativeInput()){
      node.getAlternativeInput().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTClouding node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTClouding node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTClouding node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Empty, so a clouding node produces only its own visit and endVisit calls.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTClouding node){

  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTSight node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTSight node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTSight node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Unlike the other settings, the alternative input is read as an Optional here, so an absent
   * value is tested with isPresent instead of a null check.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTSight node){
    if(node.getAlternativeInput().isPresent()){
      node.getAlternativeInput().get().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The coordinate is optional. When it is present, it goes through accept, so the coordinate
   * hooks and its X and Y children are reached from here.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena node){
    if(node.getCoordinate().isPresent()){
      node.getCoordinate().get().accept(getRealThis());
    }
  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * No children, so only the node's own hooks run.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena node){

  }
    default public void visit(de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena node){

  }

  default public void handle(de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * No children, so only the node's own hooks run.
   */
  default public void traverse(de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena node){

  }

  default public void visit(de.melbero.lang.montisim.weather._ast.ASTWeatherSetting node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTWeatherSetting node){

  }

  /**
   * There is no traverse step here, so handling a node through this method does not visit its
   * children. Only visit and then endVisit run.
   */
  default public void handle(de.melbero.lang.montisim.weather._ast.ASTWeatherSetting node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


  default public void visit(de.melbero.lang.montisim.weather._ast.ASTWeatherEntity node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTWeatherEntity node){

  }

  /**
   * Also skips traversal, so the entity's children are not visited through this method.
   */
  default public void handle(de.melbero.lang.montisim.weather._ast.ASTWeatherEntity node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


  default public void visit(de.melbero.lang.montisim.weather._ast.ASTWeatherNode node){

  }

  default public void endVisit(de.melbero.lang.montisim.weather._ast.ASTWeatherNode node){

  }

  /**
   * Also skips traversal: only the two hooks for the general weather node type are called.
   */
  default public void handle(de.melbero.lang.montisim.weather._ast.ASTWeatherNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }




}
