/*
 * Adds supertype hooks to weather visiting: each handle calls visit and endVisit for the node's
 * more general types around the normal WeatherVisitor handling, so one visit(ASTNode),
 * visit(ASTWeatherSetting) or visit(ASTWeatherEntity) method can react to every node of that kind.
 * Hooks open from most general to most specific and close in reverse, so the calls nest properly.
 * All hooks go through getRealThis(), so whichever visitor it returns receives them. The
 * number-unit and ranges inheritance visitors are joined in for their own grammars' nodes.
 */
package de.melbero.lang.montisim.weather._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.ranges._visitor.RangesInheritanceVisitor;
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
import de.melbero.lang.montisim.weather._ast.ASTWeatherEntity;
import de.melbero.lang.montisim.weather._ast.ASTWeatherNode;
import de.melbero.lang.montisim.weather._ast.ASTWeatherPhenomena;
import de.melbero.lang.montisim.weather._ast.ASTWeatherScope;
import de.melbero.lang.montisim.weather._ast.ASTWeatherSetting;
import de.melbero.lang.montisim.weather._ast.ASTWindDirection;
import de.melbero.lang.montisim.weather._ast.ASTWindStrength;
import de.melbero.lang.numberunit._visitor.NumberUnitInheritanceVisitor;

/**
 * Java lets an interface default call a superinterface default only in the qualified form
 * WeatherVisitor.super.handle, which every method below uses to run the plain handling for the
 * concrete type.
 */
public interface WeatherInheritanceVisitor
  extends WeatherVisitor, NumberUnitInheritanceVisitor, RangesInheritanceVisitor  {

    @Override
    default void handle (ASTCoordinate node) {
        // Casting to ASTNode picks the visit(ASTNode) overload at compile time; without the cast,
        // the most specific matching overload would be chosen and the general hook would not fire.
        getRealThis().visit((ASTNode)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTUnitNumberList node) {
        // Unit-number lists, alternative inputs and scopes, like coordinates, get only the ASTNode
        // hook, with no weather supertype hook in between.
        getRealThis().visit((ASTNode)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTAlternativeInput node) {
        getRealThis().visit((ASTNode)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTWeatherScope node) {
        getRealThis().visit((ASTNode)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTTemperature node) {
        // For a temperature node the order is visit(ASTNode), visit(ASTWeatherSetting), the
        // WeatherVisitor handling, endVisit(ASTWeatherSetting), endVisit(ASTNode); the same
        // nesting holds for every setting type down to sight.
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTHumidity node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTPressure node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTWindStrength node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTWindDirection node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTPrecipitationType node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTPrecipitationAmount node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTClouding node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTSight node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherSetting)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherSetting)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTWeatherPhenomena node) {
        // The phenomena kinds take the ASTWeatherEntity hook in place of the ASTWeatherSetting
        // one, with the same nesting.
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherEntity)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherEntity)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTOpticalPhenomena node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherEntity)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherEntity)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTArtificialPhenomena node) {
        getRealThis().visit((ASTNode)node); getRealThis().visit((ASTWeatherEntity)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTWeatherEntity)node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTWeatherSetting node) {
        // On the supertype overloads only the ASTNode hook is added; the ASTWeatherSetting and
        // ASTWeatherEntity hooks come from the concrete-type overloads above.
        getRealThis().visit((ASTNode)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTWeatherEntity node) {
        getRealThis().visit((ASTNode)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTNode)node);
    }

    @Override
    default void handle (ASTWeatherNode node) {
        // A node statically typed as ASTWeatherNode likewise gets just the ASTNode hook around the
        // default handling.
        getRealThis().visit((ASTNode)node); WeatherVisitor.super.handle(node); getRealThis().endVisit((ASTNode)node);
    }

}
