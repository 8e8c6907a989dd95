/*
 * Defines a depth-first walker over the SimLang syntax tree that extends the weather and types
 * visitors, giving most node types a visit hook, an endVisit hook, a handle method and a traverse
 * method. Handle runs visit, then traverse, then endVisit. Every one of those calls goes through
 * getRealThis(), so an implementation whose getRealThis returns another object has hooks and child
 * walks dispatched to that object. Traverse passes getRealThis() to each child's accept in a fixed
 * order, skipping absent optional children and null single children. All hooks are empty by
 * default, so an implementation overrides only the visit or endVisit methods for the node types it
 * needs.
 */
package de.melbero.lang.montisim.simlang._visitor;

import de.melbero.lang.monticar.types2._visitor.Types2Visitor;
import de.melbero.lang.montisim.simlang._ast.ASTArea;
import de.melbero.lang.montisim.simlang._ast.ASTChannel;
import de.melbero.lang.montisim.simlang._ast.ASTChannelSetting;
import de.melbero.lang.montisim.simlang._ast.ASTExplicitVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTFixedWeather;
import de.melbero.lang.montisim.simlang._ast.ASTGravity;
import de.melbero.lang.montisim.simlang._ast.ASTLatency;
import de.melbero.lang.montisim.simlang._ast.ASTMapHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapName;
import de.melbero.lang.montisim.simlang._ast.ASTMapOverlap;
import de.melbero.lang.montisim.simlang._ast.ASTMapPath;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorHeight;
import de.melbero.lang.montisim.simlang._ast.ASTMapSectorWidth;
import de.melbero.lang.montisim.simlang._ast.ASTMaxSectorUsers;
import de.melbero.lang.montisim.simlang._ast.ASTOutage;
import de.melbero.lang.montisim.simlang._ast.ASTPathedVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrianDensity;
import de.melbero.lang.montisim.simlang._ast.ASTPedestrians;
import de.melbero.lang.montisim.simlang._ast.ASTRandomVehicle;
import de.melbero.lang.montisim.simlang._ast.ASTRandomWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSequenceWeather;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangCompilationUnit;
import de.melbero.lang.montisim.simlang._ast.ASTSimLangNode;
import de.melbero.lang.montisim.simlang._ast.ASTSimulation;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationDuration;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationEntity;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationLoopFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationRenderFrequency;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationSetting;
import de.melbero.lang.montisim.simlang._ast.ASTSimulationType;
import de.melbero.lang.montisim.simlang._ast.ASTSingleTime;
import de.melbero.lang.montisim.simlang._ast.ASTSingleWeather;
import de.melbero.lang.montisim.simlang._ast.ASTTime;
import de.melbero.lang.montisim.simlang._ast.ASTTimeList;
import de.melbero.lang.montisim.simlang._ast.ASTTimeout;
import de.melbero.lang.montisim.simlang._ast.ASTTransferRate;
import de.melbero.lang.montisim.simlang._ast.ASTWeather;
import de.melbero.lang.montisim.simlang._ast.ASTWeatherList;
import de.melbero.lang.montisim.weather._visitor.WeatherVisitor;

import java.util.Iterator;

/**
 * Overloads here are chosen by the static type of the argument. A node held in a variable typed as
 * ASTSimLangNode or as one of the setting or entity types therefore reaches the general handle
 * near the end of this interface, not the specific one for its runtime class.
 */
public interface SimLangVisitor extends WeatherVisitor, Types2Visitor {

    /**
     * Throws UnsupportedOperationException on every call, so the default getRealThis() below
     * cannot be redirected through this interface alone. An implementation that needs delegation
     * must override both this setter and getRealThis, for example in a wrapper class as the
     * message suggests.
     */
    default void setRealThis(SimLangVisitor realThis) {
        throw new UnsupportedOperationException("0xA7011_731 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
    }

    /**
     * Returns the visitor itself by default, so every handle and traverse call below dispatches
     * back into this same object. The covariant SimLangVisitor return type lets the chained calls
     * reach the SimLang-specific overloads.
     */
    @Override
    default SimLangVisitor getRealThis() {
        return this;
    }

    /**
     * Empty catch-all hook for the base AST node type, overriding the inherited declaration so
     * implementations start from a no-op.
     */
    @Override
    default void visit(de.melbero.ast.ASTNode node) {
    }

    /**
     * Empty counterpart of the catch-all visit above; overriding it gives implementations a no-op
     * default for the base node type.
     */
    @Override
    default void endVisit(de.melbero.ast.ASTNode node) {
    }



    /**
     * Fires before any import statement or the simulation of this unit is walked, so state set up
     * here is available to every child hook.
     */
    default void visit(ASTSimLangCompilationUnit node) {
    }

    /**
     * Fires only after the imports and the simulation have been fully walked, so it can see
     * whatever the child hooks gathered.
     */
    default void endVisit(ASTSimLangCompilationUnit node) {
    }

    /**
     * Runs the three phases in the fixed order visit, traverse, endVisit, each through
     * getRealThis() so a delegating implementation receives all of them. An override of this
     * method that leaves out traverse stops the walk below the compilation unit.
     */
    default void handle(ASTSimLangCompilationUnit node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits every import statement in list order before the simulation, so all import hooks have
     * fired by the time the simulation is entered. The import list getter must return a non-null
     * list, because iterator() is called on it unchecked; an empty list simply skips the loop. The
     * simulation child is skipped when null.
     */
    default void traverse(ASTSimLangCompilationUnit node) {
                    Iterator<de.melbero.lang.monticar.types2._ast.ASTImportStatement> iter_importStatements = node.getImportStatements().iterator();
                    while (iter_importStatements.hasNext()) {
                        iter_importStatements.next().accept(getRealThis());
                    }
            if ( null != node.getSimulation()) {
                node.getSimulation().accept(getRealThis());
            
            }
    }

    default void visit(ASTSimulation node) {
    }

    default void endVisit(ASTSimulation node) {
    }

    default void handle(ASTSimulation node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Walks all simulation settings first and only then all simulation entities, each list in its
     * stored order, so every setting's hooks complete before the first entity is visited. Both
     * list getters must return non-null lists; empty lists just skip their loops.
     */
    default void traverse(ASTSimulation node) {
                    Iterator<ASTSimulationSetting> iter_simulationSettings = node.getSimulationSettings().iterator();
                    while (iter_simulationSettings.hasNext()) {
                        iter_simulationSettings.next().accept(getRealThis());
                    }
                    Iterator<ASTSimulationEntity> iter_simulationEntitys = node.getSimulationEntitys().iterator();
                    while (iter_simulationEntitys.hasNext()) {
                        iter_simulationEntitys.next().accept(getRealThis());
                    }
    }

    default void visit(ASTSimulationRenderFrequency node) {
    }

    default void endVisit(ASTSimulationRenderFrequency node) {
    }

    default void handle(ASTSimulationRenderFrequency node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * The only child is the alternative input. When it is null, traversal adds nothing and handle
     * reduces to the visit and endVisit hooks. The single-value settings below follow the same
     * pattern.
     */
    default void traverse(ASTSimulationRenderFrequency node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTSimulationLoopFrequency node) {
    }

    default void endVisit(ASTSimulationLoopFrequency node) {
    }

    default void handle(ASTSimulationLoopFrequency node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Same single-child walk as the render frequency: the alternative input is visited only when
     * non-null.
     */
    default void traverse(ASTSimulationLoopFrequency node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTSimulationDuration node) {
    }

    default void endVisit(ASTSimulationDuration node) {
    }

    default void handle(ASTSimulationDuration node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Walks only the alternative input, and only when it is non-null.
     */
    default void traverse(ASTSimulationDuration node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTSimulationType node) {
    }

    default void endVisit(ASTSimulationType node) {
    }

    default void handle(ASTSimulationType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Walks no children, so handle on this node fires only visit and endVisit.
     */
    default void traverse(ASTSimulationType node) {
    }

    default void visit(ASTMapOverlap node) {
    }

    default void endVisit(ASTMapOverlap node) {
    }

    default void handle(ASTMapOverlap node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input when non-null; otherwise the node contributes only its own
     * hooks.
     */
    default void traverse(ASTMapOverlap node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTMapSectorWidth node) {
    }

    default void endVisit(ASTMapSectorWidth node) {
    }

    default void handle(ASTMapSectorWidth node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Same null-checked walk of the alternative input as the other single-value settings.
     */
    default void traverse(ASTMapSectorWidth node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTMapSectorHeight node) {
    }

    default void endVisit(ASTMapSectorHeight node) {
    }

    default void handle(ASTMapSectorHeight node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null.
     */
    default void traverse(ASTMapSectorHeight node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTMaxSectorUsers node) {
    }

    default void endVisit(ASTMaxSectorUsers node) {
    }

    default void handle(ASTMaxSectorUsers node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null.
     */
    default void traverse(ASTMaxSectorUsers node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTTimeout node) {
    }

    default void endVisit(ASTTimeout node) {
    }

    default void handle(ASTTimeout node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null.
     */
    default void traverse(ASTTimeout node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTSingleWeather node) {
    }

    default void endVisit(ASTSingleWeather node) {
    }

    default void handle(ASTSingleWeather node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Checks fixed, sequence and random weather in that order and visits each one that is present.
     * Nothing here stops more than one from being visited, and when none is present this traversal
     * does nothing.
     */
    default void traverse(ASTSingleWeather node) {
            if ( node.getFixedWeather().isPresent()) {
            node.getFixedWeather().get().accept(getRealThis());
            }
            if ( node.getSequenceWeather().isPresent()) {
            node.getSequenceWeather().get().accept(getRealThis());
            }
            if ( node.getRandomWeather().isPresent()) {
            node.getRandomWeather().get().accept(getRealThis());
            }
    }

    default void visit(ASTWeatherList node) {
    }

    default void endVisit(ASTWeatherList node) {
    }

    default void handle(ASTWeatherList node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits each single weather in list order; the list getter must be non-null, and an empty
     * list leaves only this node's hooks.
     */
    default void traverse(ASTWeatherList node) {
                    Iterator<ASTSingleWeather> iter_singleWeathers = node.getSingleWeathers().iterator();
                    while (iter_singleWeathers.hasNext()) {
                        iter_singleWeathers.next().accept(getRealThis());
                    }
    }

    default void visit(ASTWeather node) {
    }

    default void endVisit(ASTWeather node) {
    }

    default void handle(ASTWeather node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the single weather before the weather list when both are present. With neither
     * present, only this node's own hooks fire.
     */
    default void traverse(ASTWeather node) {
            if ( node.getSingleWeather().isPresent()) {
            node.getSingleWeather().get().accept(getRealThis());
            }
            if ( node.getWeatherList().isPresent()) {
            node.getWeatherList().get().accept(getRealThis());
            }
    }

    default void visit(ASTFixedWeather node) {
    }

    default void endVisit(ASTFixedWeather node) {
    }

    default void handle(ASTFixedWeather node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * The weather scope is a node type from the weather package whose hooks are not declared in
     * this interface. It is visited only when non-null.
     */
    default void traverse(ASTFixedWeather node) {
            if ( null != node.getWeatherScope()) {
                node.getWeatherScope().accept(getRealThis());
            
            }
    }

    default void visit(ASTSequenceWeather node) {
    }

    default void endVisit(ASTSequenceWeather node) {
    }

    default void handle(ASTSequenceWeather node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits all weather scopes, then all unit numbers, not interleaved pairwise: with scopes A, B
     * and numbers 1, 2 the order is A, B, 1, 2. Both list getters must return non-null lists.
     */
    default void traverse(ASTSequenceWeather node) {
                    Iterator<de.melbero.lang.montisim.weather._ast.ASTWeatherScope> iter_weatherScopes = node.getWeatherScopes().iterator();
                    while (iter_weatherScopes.hasNext()) {
                        iter_weatherScopes.next().accept(getRealThis());
                    }
                    Iterator<de.melbero.lang.numberunit._ast.ASTUnitNumber> iter_unitNumbers = node.getUnitNumbers().iterator();
                    while (iter_unitNumbers.hasNext()) {
                        iter_unitNumbers.next().accept(getRealThis());
                    }
    }

    default void visit(ASTRandomWeather node) {
    }

    default void endVisit(ASTRandomWeather node) {
    }

    default void handle(ASTRandomWeather node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * The unit number is Optional and is visited only when present, so a random weather without it
     * walks no children.
     */
    default void traverse(ASTRandomWeather node) {
            if ( node.getUnitNumber().isPresent()) {
            node.getUnitNumber().get().accept(getRealThis());
            }
    }

    default void visit(ASTSingleTime node) {
    }

    default void endVisit(ASTSingleTime node) {
    }

    default void handle(ASTSingleTime node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Hours and minutes are single children skipped only when null, while seconds and milliseconds
     * are Optional and visited only when present. The order is always hours, minutes, seconds,
     * milliseconds, so a time with only hours and minutes visits two children.
     */
    default void traverse(ASTSingleTime node) {
            if ( null != node.getHours()) {
                node.getHours().accept(getRealThis());
            
            }
            if ( null != node.getMinutes()) {
                node.getMinutes().accept(getRealThis());
            
            }
            if ( node.getSeconds().isPresent()) {
            node.getSeconds().get().accept(getRealThis());
            }
            if ( node.getMilliseconds().isPresent()) {
            node.getMilliseconds().get().accept(getRealThis());
            }
    }

    default void visit(ASTTimeList node) {
    }

    default void endVisit(ASTTimeList node) {
    }

    default void handle(ASTTimeList node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits each single time in list order; the list getter must return a non-null list.
     */
    default void traverse(ASTTimeList node) {
                    Iterator<ASTSingleTime> iter_singleTimes = node.getSingleTimes().iterator();
                    while (iter_singleTimes.hasNext()) {
                        iter_singleTimes.next().accept(getRealThis());
                    }
    }

    default void visit(ASTTime node) {
    }

    default void endVisit(ASTTime node) {
    }

    default void handle(ASTTime node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the single time before the time list when both are present; with neither, nothing
     * below this node is walked.
     */
    default void traverse(ASTTime node) {
            if ( node.getSingleTime().isPresent()) {
            node.getSingleTime().get().accept(getRealThis());
            }
            if ( node.getTimeList().isPresent()) {
            node.getTimeList().get().accept(getRealThis());
            }
    }

    default void visit(ASTMapPath node) {
    }

    default void endVisit(ASTMapPath node) {
    }

    default void handle(ASTMapPath node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Walks no children, so handle here fires only the two hooks.
     */
    default void traverse(ASTMapPath node) {
    }

    default void visit(ASTMapName node) {
    }

    default void endVisit(ASTMapName node) {
    }

    default void handle(ASTMapName node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Walks no children; only visit and endVisit fire for this node.
     */
    default void traverse(ASTMapName node) {
    }

    default void visit(ASTMapHeight node) {
    }

    default void endVisit(ASTMapHeight node) {
    }

    default void handle(ASTMapHeight node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Walks no children; only visit and endVisit fire for this node.
     */
    default void traverse(ASTMapHeight node) {
    }

    default void visit(ASTGravity node) {
    }

    default void endVisit(ASTGravity node) {
    }

    default void handle(ASTGravity node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null, like the other single-value settings.
     */
    default void traverse(ASTGravity node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTPedestrianDensity node) {
    }

    default void endVisit(ASTPedestrianDensity node) {
    }

    default void handle(ASTPedestrianDensity node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null.
     */
    default void traverse(ASTPedestrianDensity node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTPedestrians node) {
    }

    default void endVisit(ASTPedestrians node) {
    }

    default void handle(ASTPedestrians node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * All start coordinates come before all destination coordinates. The two Z values are Optional
     * and skipped when absent, so a pedestrian without them visits four children: start X, start
     * Y, dest X, dest Y.
     */
    default void traverse(ASTPedestrians node) {
            if ( null != node.getStartX()) {
                node.getStartX().accept(getRealThis());
            
            }
            if ( null != node.getStartY()) {
                node.getStartY().accept(getRealThis());
            
            }
            if ( node.getStartZ().isPresent()) {
            node.getStartZ().get().accept(getRealThis());
            }
            if ( null != node.getDestX()) {
                node.getDestX().accept(getRealThis());
            
            }
            if ( null != node.getDestY()) {
                node.getDestY().accept(getRealThis());
            
            }
            if ( node.getDestZ().isPresent()) {
            node.getDestZ().get().accept(getRealThis());
            }
    }

    default void visit(ASTExplicitVehicle node) {
    }

    default void endVisit(ASTExplicitVehicle node) {
    }

    default void handle(ASTExplicitVehicle node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Start rotation sits between the start coordinates and the destination, and only the
     * destination has an optional Z. A vehicle with every child set visits six children in the
     * order start X, start Y, start rotation, dest X, dest Y, dest Z.
     */
    default void traverse(ASTExplicitVehicle node) {
            if ( null != node.getStartX()) {
                node.getStartX().accept(getRealThis());
            
            }
            if ( null != node.getStartY()) {
                node.getStartY().accept(getRealThis());
            
            }
            if ( null != node.getStartRot()) {
                node.getStartRot().accept(getRealThis());
            
            }
            if ( null != node.getDestX()) {
                node.getDestX().accept(getRealThis());
            
            }
            if ( null != node.getDestY()) {
                node.getDestY().accept(getRealThis());
            
            }
            if ( node.getDestZ().isPresent()) {
            node.getDestZ().get().accept(getRealThis());
            }
    }

    default void visit(ASTPathedVehicle node) {
    }

    default void endVisit(ASTPathedVehicle node) {
    }

    default void handle(ASTPathedVehicle node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Each end is visited as X, Y, then radius, start end first. The amount is Optional and comes
     * last, so without it six children are visited.
     */
    default void traverse(ASTPathedVehicle node) {
            if ( null != node.getStartX()) {
                node.getStartX().accept(getRealThis());
            
            }
            if ( null != node.getStartY()) {
                node.getStartY().accept(getRealThis());
            
            }
            if ( null != node.getSpawnRadius()) {
                node.getSpawnRadius().accept(getRealThis());
            
            }
            if ( null != node.getDestX()) {
                node.getDestX().accept(getRealThis());
            
            }
            if ( null != node.getDestY()) {
                node.getDestY().accept(getRealThis());
            
            }
            if ( null != node.getDestRadius()) {
                node.getDestRadius().accept(getRealThis());
            
            }
            if ( node.getAmount().isPresent()) {
            node.getAmount().get().accept(getRealThis());
            }
    }

    default void visit(ASTRandomVehicle node) {
    }

    default void endVisit(ASTRandomVehicle node) {
    }

    default void handle(ASTRandomVehicle node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Here the amount is a single child visited first, and the start and destination coordinates
     * are all Optional, unlike the pathed vehicle. A node holding only an amount visits one child.
     */
    default void traverse(ASTRandomVehicle node) {
            if ( null != node.getAmount()) {
                node.getAmount().accept(getRealThis());
            
            }
            if ( node.getStartX().isPresent()) {
            node.getStartX().get().accept(getRealThis());
            }
            if ( node.getStartY().isPresent()) {
            node.getStartY().get().accept(getRealThis());
            }
            if ( node.getDestX().isPresent()) {
            node.getDestX().get().accept(getRealThis());
            }
            if ( node.getDestY().isPresent()) {
            node.getDestY().get().accept(getRealThis());
            }
    }

    default void visit(ASTChannel node) {
    }

    default void endVisit(ASTChannel node) {
    }

    default void handle(ASTChannel node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits each channel setting in list order. The list getter must return a non-null list, and
     * an empty channel fires only its own hooks.
     */
    default void traverse(ASTChannel node) {
                    Iterator<ASTChannelSetting> iter_channelSettings = node.getChannelSettings().iterator();
                    while (iter_channelSettings.hasNext()) {
                        iter_channelSettings.next().accept(getRealThis());
                    }
    }

    default void visit(ASTTransferRate node) {
    }

    default void endVisit(ASTTransferRate node) {
    }

    default void handle(ASTTransferRate node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null.
     */
    default void traverse(ASTTransferRate node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTLatency node) {
    }

    default void endVisit(ASTLatency node) {
    }

    default void handle(ASTLatency node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null.
     */
    default void traverse(ASTLatency node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTOutage node) {
    }

    default void endVisit(ASTOutage node) {
    }

    default void handle(ASTOutage node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * Visits the alternative input only when it is non-null.
     */
    default void traverse(ASTOutage node) {
            if ( null != node.getAlternativeInput()) {
                node.getAlternativeInput().accept(getRealThis());
            
            }
    }

    default void visit(ASTArea node) {
    }

    default void endVisit(ASTArea node) {
    }

    default void handle(ASTArea node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
    }

    /**
     * All three children are Optional and visited in the order first point, second point, radius.
     * Whichever are present are visited, with no check on which combinations make sense.
     */
    default void traverse(ASTArea node) {
            if ( node.getPoint1().isPresent()) {
            node.getPoint1().get().accept(getRealThis());
            }
            if ( node.getPoint2().isPresent()) {
            node.getPoint2().get().accept(getRealThis());
            }
            if ( node.getRadius().isPresent()) {
            node.getRadius().get().accept(getRealThis());
            }
    }

    default void visit(ASTSimulationSetting node) {
    }

    default void endVisit(ASTSimulationSetting node) {
    }

    /**
     * No traverse exists for this type, so this handle fires only visit and endVisit and walks no
     * children. A setting reaching this overload through its static type is not descended into.
     */
    default void handle(ASTSimulationSetting node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
    }

    default void visit(ASTSimulationEntity node) {
    }

    default void endVisit(ASTSimulationEntity node) {
    }

    /**
     * Like the setting handle above, this fires only the two hooks and walks no children of the
     * entity.
     */
    default void handle(ASTSimulationEntity node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
    }

    default void visit(ASTChannelSetting node) {
    }

    default void endVisit(ASTChannelSetting node) {
    }

    /**
     * Fires only the two hooks; nothing below a channel setting is walked from this overload.
     */
    default void handle(ASTChannelSetting node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
    }

    /**
     * Hooks for the language's common node type, used when a node's static type is ASTSimLangNode
     * rather than a specific subtype.
     */
    default void visit(ASTSimLangNode node) {
    }

    default void endVisit(ASTSimLangNode node) {
    }

    /**
     * Picked only when the argument's static type is ASTSimLangNode. It fires this type's two
     * hooks and never walks children, so the specific visit and traverse methods above are not
     * reached from here.
     */
    default void handle(ASTSimLangNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
    }

}
