/*
 * Describes the composite MissionPlanning component as a network of nine named child components
 * and the port connections between them. The vehicle state is reduced to a current position that
 * feeds both closest-segment finders and the map data holder. The map holder's closest node and
 * change flag, together with the recalculation decision, feed activateNavigator, which supplies
 * the navigator's start node. The navigator's shortest path and the trimmed previous path meet in
 * choosePath, whose result becomes the path output. Two selfOut2SelfIn links feed path and
 * distanceToPath back in as previousPath and distanceToPreviousPath, which closes the loop that
 * decides recalculation.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PassedParameter
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForFindClosestPathSegment
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNode2Id
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentPosition

/**
 * After the name and ports come the type parameters, the configuration parameters, the child map
 * and the connection list. The PassedParameter links the stayOnTrajectoryThreshold configuration
 * parameter to the same-named parameter of the child keyed decidePathRecalculation, so that key
 * must match the child map. Child keys, not metadata objects, identify instances:
 * MetaDataForFindClosestPathSegment appears twice, as findClosestSegment1 on the previous path and
 * findClosestSegment2 on the resulting path. Every connection string must match a port or child
 * name. For example, choosePath's resultingPath fans out both to the path output and to
 * findClosestSegment2.
 */
object MetaDataForMissionPlanning : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.planning.MissionPlanning",
    PortsOfMissionPlanning.allInPorts,
    PortsOfMissionPlanning.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfMissionPlanning.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfMissionPlanning.all,
        emptyList(),
        listOf(
            PassedParameter.create(
                ConfigurationParametersOfMissionPlanning.stayOnTrajectoryThreshold,
                "decidePathRecalculation",
                "stayOnTrajectoryThreshold"
            )
        ),
        emptyMap()
    ),
    mapOf(
        "extractCurrentPosition" to MetaDataForVehicleState2CurrentPosition,
        "findClosestSegment1" to MetaDataForFindClosestPathSegment,
        "decidePathRecalculation" to MetaDataForDecidePathRecalculation,
        "mapDataHolder" to MetaDataForMapDataHolder,
        "extractNodeId" to MetaDataForNode2Id,
        "activateNavigator" to MetaDataForActivateNavigator,
        "navigator" to MetaDataForNavigator,
        "findClosestSegment2" to MetaDataForFindClosestPathSegment,
        "choosePath" to MetaDataForChoosePath
    ),
    listOf(
        PortConnection.self2Child(
            "vehicleState",
            "extractCurrentPosition",
            "vehicleState"
        ),
        PortConnection.child2Child(
            "extractCurrentPosition",
            "currentPosition",
            "findClosestSegment1",
            "position"
        ),
        PortConnection.self2Child(
            "previousPath",
            "findClosestSegment1",
            "path"
        ),
        PortConnection.self2Child(
            "previousPath",
            "decidePathRecalculation",
            "path"
        ),
        PortConnection.self2Child(
            "distanceToPreviousPath",
            "decidePathRecalculation",
            "previousDistanceToPath"
        ),
        PortConnection.child2Child(
            "findClosestSegment1",
            "distance",
            "decidePathRecalculation",
            "distanceToPath"
        ),
        PortConnection.child2Child(
            "findClosestSegment1",
            "index",
            "decidePathRecalculation",
            "indexOfClosestSegment"
        ),
        PortConnection.child2Child(
            "extractCurrentPosition",
            "currentPosition",
            "mapDataHolder",
            "currentPosition"
        ),
        PortConnection.self2Child(
            "addOrUpdateEdges",
            "mapDataHolder",
            "addOrUpdateEdges"
        ),
        PortConnection.self2Child(
            "removeEdges",
            "mapDataHolder",
            "removeEdges"
        ),
        PortConnection.self2Child(
            "addNodes",
            "mapDataHolder",
            "addNodes"
        ),
        PortConnection.self2Child(
            "removeNodes",
            "mapDataHolder",
            "removeNodes"
        ),
        PortConnection.child2Child(
            "mapDataHolder",
            "nodeClosestToCurrentPosition",
            "extractNodeId",
            "node"
        ),
        PortConnection.child2Child(
            "extractNodeId",
            "id",
            "activateNavigator",
            "inputStartNodeId"
        ),
        PortConnection.child2Child(
            "mapDataHolder",
            "isMapDataChanged",
            "activateNavigator",
            "isMapDataChanged"
        ),
        PortConnection.child2Child(
            "decidePathRecalculation",
            "isRecalculatePath",
            "activateNavigator",
            "isRecalculatePath"
        ),
        PortConnection.child2Child(
            "activateNavigator",
            "outputStartNodeId",
            "navigator",
            "startNodeId"
        ),
        PortConnection.self2Child(
            "goalNodeId",
            "navigator",
            "goalNodeId"
        ),
        PortConnection.child2Child(
            "mapDataHolder",
            "allEdges",
            "navigator",
            "allEdges"
        ),
        PortConnection.child2Child(
            "mapDataHolder",
            "allNodes",
            "navigator",
            "allNodes"
        ),
        PortConnection.child2Child(
            "decidePathRecalculation",
            "trimmedPath",
            "choosePath",
            "path"
        ),
        PortConnection.child2Child(
            "navigator",
            "shortestPath",
            "choosePath",
            "recalculatedPath"
        ),
        PortConnection.child2Self(
            "choosePath",
            "resultingPath",
            "path"
        ),
        PortConnection.selfOut2SelfIn(
            "path",
            "previousPath"
        ),
        PortConnection.child2Child(
            "extractCurrentPosition",
            "currentPosition",
            "findClosestSegment2",
            "position"
        ),
        PortConnection.child2Child(
            "choosePath",
            "resultingPath",
            "findClosestSegment2",
            "path"
        ),
        PortConnection.child2Self(
            "findClosestSegment2",
            "distance",
            "distanceToPath"
        ),
        PortConnection.selfOut2SelfIn(
            "distanceToPath",
            "distanceToPreviousPath"
        ),
        PortConnection.child2Self(
            "choosePath",
            "isPathRebuilt",
            "isPathRebuilt"
        )
    )
)
