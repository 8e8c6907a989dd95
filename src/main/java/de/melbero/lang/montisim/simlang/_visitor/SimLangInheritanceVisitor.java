/*
 * Wraps the SimLangVisitor traversal of each SimLang node type in extra callback levels, so one
 * implementation can react to all nodes through visit(ASTNode), or to whole groups through
 * visit(ASTSimulationSetting), visit(ASTSimulationEntity) or visit(ASTChannelSetting). Each
 * override opens its hooks, passes the node to the handle that SimLangVisitor defines, and then
 * closes the hooks, so any work that handle does happens inside the supertype callbacks. No state
 * is kept here, and the order of the calls is the whole contract.
 */
package de.melbero.lang.montisim.simlang._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lang.monticar.types2._visitor.Types2InheritanceVisitor;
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
import de.melbero.lang.montisim.weather._visitor.WeatherInheritanceVisitor;

/**
 * Adds supertype hooks around each SimLang handle: every node also gets visit and endVisit for
 * ASTNode and its other listed supertypes, general first and closed in reverse. All hooks go
 * through getRealThis so a delegating wrapper receives them.
 */
public interface SimLangInheritanceVisitor extends SimLangVisitor, WeatherInheritanceVisitor, Types2InheritanceVisitor {

    /**
     * The root unit gets only the ASTNode hook, like the other nodes here that have no listed
     * group supertype.
     */
    @Override
    default void handle(ASTSimLangCompilationUnit node) {
        // The cast picks the visit(ASTNode) overload at compile time. Without it, overload
        // resolution would choose the most specific visit for this node type, and the generic hook
        // would never fire.
        getRealThis().visit((ASTNode) node);
        // Naming SimLangVisitor.super reaches that interface's own default. An unqualified
        // handle(node) would resolve to this same override and recurse without end.
        SimLangVisitor.super.handle(node);
        // This runs only after the inner handle returns normally. If that handle throws, this
        // endVisit is skipped, because no finally block surrounds the calls.
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSimulation node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Trace for a render-frequency node: visit(ASTNode), visit(ASTSimulationSetting), the
     * SimLangVisitor handle, endVisit(ASTSimulationSetting), endVisit(ASTNode). Every override
     * below that casts to ASTSimulationSetting repeats this five-step shape.
     */
    @Override
    default void handle(ASTSimulationRenderFrequency node) {
        getRealThis().visit((ASTNode) node);
        // The group hook sits inside the ASTNode hook, so a visitor that counts depth sees setting
        // callbacks nested within the generic ones.
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        // The two endVisit calls mirror the visit calls in reverse. Swapping them would upset any
        // bookkeeping that pushes in visit and pops in endVisit.
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSimulationLoopFrequency node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSimulationDuration node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSimulationType node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Map settings (overlap, sector width, sector height and max sector users) share the setting
     * wrapper. Only the node type in the signature differs between these overrides.
     */
    @Override
    default void handle(ASTMapOverlap node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTMapSectorWidth node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTMapSectorHeight node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTMaxSectorUsers node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * A timeout is also raised as a simulation setting, in the same order as the frequency and
     * duration nodes above.
     */
    @Override
    default void handle(ASTTimeout node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * A single weather entry gets only the ASTNode hook, unlike ASTWeather further down, which
     * also raises the setting hook.
     */
    @Override
    default void handle(ASTSingleWeather node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTWeatherList node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Among the weather-related types, only this one raises the setting hook. ASTFixedWeather,
     * ASTSequenceWeather and ASTRandomWeather below get the generic hook alone.
     */
    @Override
    default void handle(ASTWeather node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTFixedWeather node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSequenceWeather node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTRandomWeather node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSingleTime node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTTimeList node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * ASTTime raises the setting hook, while ASTSingleTime and ASTTimeList above get only the
     * generic one.
     */
    @Override
    default void handle(ASTTime node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Map path, map name, map height, gravity and pedestrian density also use the setting wrapper.
     */
    @Override
    default void handle(ASTMapPath node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTMapName node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTMapHeight node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTGravity node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTPedestrianDensity node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Pedestrians, the three vehicle kinds and ASTChannel form the entity group. Each opens
     * visit(ASTSimulationEntity) inside visit(ASTNode) and closes in reverse.
     */
    @Override
    default void handle(ASTPedestrians node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationEntity) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationEntity) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTExplicitVehicle node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationEntity) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationEntity) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTPathedVehicle node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationEntity) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationEntity) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTRandomVehicle node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationEntity) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationEntity) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * A channel is raised as an entity, while the channel sub-settings that follow use the
     * ASTChannelSetting group instead.
     */
    @Override
    default void handle(ASTChannel node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTSimulationEntity) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTSimulationEntity) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * The channel-setting group is transfer rate, latency, outage and area. They share this
     * wrapper with visit(ASTChannelSetting) as the inner hook.
     */
    @Override
    default void handle(ASTTransferRate node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTChannelSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTChannelSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTLatency node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTChannelSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTChannelSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTOutage node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTChannelSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTChannelSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTArea node) {
        getRealThis().visit((ASTNode) node);
        getRealThis().visit((ASTChannelSetting) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTChannelSetting) node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * The group type itself is wrapped only by the ASTNode hook. Whether
     * visit(ASTSimulationSetting) runs for such a node is left to the SimLangVisitor handle.
     */
    @Override
    default void handle(ASTSimulationSetting node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    @Override
    default void handle(ASTSimulationEntity node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * Like the ASTSimulationEntity handle above, the channel-setting group type gets only the
     * generic hook.
     */
    @Override
    default void handle(ASTChannelSetting node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }

    /**
     * For the most general SimLang type only the ASTNode hook is added. No override in this
     * interface raises visit(ASTSimLangNode) as an extra supertype hook.
     */
    @Override
    default void handle(ASTSimLangNode node) {
        getRealThis().visit((ASTNode) node);
        SimLangVisitor.super.handle(node);
        getRealThis().endVisit((ASTNode) node);
    }
}
