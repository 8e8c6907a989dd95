/*
 * Tracks which weather nodes are currently being traversed, so hooks can ask for their enclosing
 * node. Each traverse override pushes its node, runs the normal WeatherVisitor traversal, then
 * pops, so while a node's children are traversed the stack top is that node. getParent reads the
 * top without removing it, and getParents returns a copy of the whole chain.
 */
package de.melbero.lang.montisim.weather._visitor;

import de.melbero.lang.montisim.weather._ast.ASTAlternativeInput;
import de.melbero.lang.montisim.weather._ast.ASTArtificialPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTClouding;
import de.melbero.lang.montisim.weather._ast.ASTCoordinate;
import de.melbero.lang.montisim.weather._ast.ASTHumidity;
import de.melbero.lang.montisim.weather._ast.ASTOpticalPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationAmount;
import de.melbero.lang.montisim.weather._ast.ASTPrecipitationType;
import de.melbero.lang.montisim.weather._ast.ASTPressure;
import de.melbero.lang.montisim.weather._ast.ASTSight;
import de.melbero.lang.montisim.weather._ast.ASTTemperature;
import de.melbero.lang.montisim.weather._ast.ASTUnitNumberList;
import de.melbero.lang.montisim.weather._ast.ASTWeatherNode;
import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.ASTWindDirection;
import de.melbero.lang.montisim.weather._ast.ASTWindStrength;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class WeatherParentAwareVisitor implements WeatherVisitor {

  /**
   * Pushes and pops stay paired within each traverse override, so after a traversal returns
   * normally the stack is as it was before.
   */
  final Stack<ASTWeatherNode> parents = new Stack<>();

  public Optional<ASTWeatherNode> getParent () {
    // The stack is empty when no traverse override is active, for example before the root's
    // traverse starts, so callers get Optional.empty() there.
    if (!parents.isEmpty()) {
      ASTWeatherNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }

  public List<ASTWeatherNode> getParents () {
    // The copy runs bottom to top, since Stack iterates from index 0: element 0 is the outermost
    // node and the last element is what getParent returns; later pushes do not change the returned
    // list.
    return new ArrayList<ASTWeatherNode>(parents);
  }

  @Override
  public void traverse (ASTCoordinate node) {
    // Pushing before the children are traversed is what lets them see this coordinate as
    // getParent(); the pop restores the previous parent for its siblings.
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTUnitNumberList node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTAlternativeInput node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTWeatherScope node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTTemperature node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTHumidity node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTPressure node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTWindStrength node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTWindDirection node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTPrecipitationType node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTPrecipitationAmount node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTClouding node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTSight node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTWeatherPhenomena node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  @Override
  public void traverse (ASTOpticalPhenomena node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

  /**
   * Only these concrete types are pushed; ASTWeatherSetting, ASTWeatherEntity and ASTWeatherNode
   * have no traverse override here.
   */
  @Override
  public void traverse (ASTArtificialPhenomena node) {
    parents.push(node); WeatherVisitor.super.traverse(node); parents.pop();
  }

}
