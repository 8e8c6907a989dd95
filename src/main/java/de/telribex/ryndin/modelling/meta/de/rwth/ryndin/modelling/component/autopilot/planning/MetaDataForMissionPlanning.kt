package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PassedParameter
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForFindClosestPathSegment
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNode2Id
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentPosition

object MetaDataForMissionPlanning : AbstractComponentMetaData(
    componentClassName = "de.telribex.ryndin.modelling.component.autopilot.planning.MissionPlanning",
    allInPorts = PortsOfMissionPlanning.allInPorts,
    allOutPorts = PortsOfMissionPlanning.allOutPorts,
    typeParametersMetaData = ParametersMetaData.create(
        TypeParametersOfMissionPlanning.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    configurationParametersMetaData = ParametersMetaData.create(
        ConfigurationParametersOfMissionPlanning.all,
        emptyList(),
        listOf(
            PassedParameter.create(
                name = ConfigurationParametersOfMissionPlanning.stayOnTrajectoryThreshold,
                componentInstanceName = "decidePathRecalculation",
                portName = "stayOnTrajectoryThreshold"
            )
        ),
        emptyMap()
    ),
    childComponentsMetaData = mapOf(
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
    internalConnections = listOf(
        PortConnection.self2Child(
            sourcePortName = "vehicleState",
            childName = "extractCurrentPosition",
            childInPortName = "vehicleState"
        ),
        PortConnection.child2Child(
            childOutPortName = "extractCurrentPosition",
            childOutOutPortName = "currentPosition",
            childInInPortName = "findClosestSegment1",
            childInInInPortName = "position"
        ),
        PortConnection.self2Child(
            sourcePortName = "previousPath",
            childName = "findClosestSegment1",
            childInPortName = "path"
        ),
        PortConnection.self2Child(
            sourcePortName = "previousPath",
            childName = "decidePathRecalculation",
            childInPortName = "path"
        ),
        PortConnection.self2Child(
            sourcePortName = "distanceToPreviousPath",
            childName = "decidePathRecalculation",
            childInPortName = "previousDistanceToPath"
        ),
        PortConnection.child2Child(
            childOutPortName = "findClosestSegment1",
            childOutOutPortName = "distance",
            childInInPortName = "decidePathRecalculation",
            childInInInPortName = "distanceToPath"
        ),
        PortConnection.child2Child(
            childOutPortName = "findClosestSegment1",
            childOutOutPortName = "index",
            childInInPortName = "decidePathRecalculation",
            childInInInPortName = "indexOfClosestSegment"
        ),
        PortConnection.child2Child(
            childOutPortName = "extractCurrentPosition",
            childOutOutPortName = "currentPosition",
            childInInPortName = "mapDataHolder",
            childInInInPortName = "currentPosition"
        ),
        PortConnection.self2Child(
            sourcePortName = "addOrUpdateEdges",
            childName = "mapDataHolder",
            childInPortName = "addOrUpdateEdges"
        ),
        PortConnection.self2Child(
            sourcePortName = "removeEdges",
            childName = "mapDataHolder",
            childInPortName = "removeEdges"
        ),
        PortConnection.self2Child(
            sourcePortName = "addNodes",
            childName = "mapDataHolder",
            childInPortName = "addNodes"
        ),
        PortConnection.self2Child(
            sourcePortName = "removeNodes",
            childName = "mapDataHolder",
            childInPortName = "removeNodes"
        ),
        PortConnection.child2Child(
            childOutPortName = "mapDataHolder",
            childOutOutPortName = "nodeClosestToCurrentPosition",
            childInInPortName = "extractNodeId",
            childInInInPortName = "node"
        ),
        PortConnection.child2Child(
            childOutPortName = "extractNodeId",
            childOutOutPortName = "id",
            childInInPortName = "activateNavigator",
            childInInInPortName = "inputStartNodeId"
        ),
        PortConnection.child2Child(
            childOutPortName = "mapDataHolder",
            childOutOutPortName = "isMapDataChanged",
            childInInPortName = "activateNavigator",
            childInInInPortName = "isMapDataChanged"
        ),
        PortConnection.child2Child(
            childOutPortName = "decidePathRecalculation",
            childOutOutPortName = "isRecalculatePath",
            childInInPortName = "activateNavigator",
            childInInInPortName = "isRecalculatePath"
        ),
        PortConnection.child2Child(
            childOutPortName = "activateNavigator",
            childOutOutPortName = "outputStartNodeId",
            childInInPortName = "navigator",
            childInInInPortName = "startNodeId"
        ),
        PortConnection.self2Child(
            sourcePortName = "goalNodeId",
            childName = "navigator",
            childInPortName = "goalNodeId"
        ),
        PortConnection.child2Child(
            childOutPortName = "mapDataHolder",
            childOutOutPortName = "allEdges",
            childInInPortName = "navigator",
            childInInInPortName = "allEdges"
        ),
        PortConnection.child2Child(
            childOutPortName = "mapDataHolder",
            childOutOutPortName = "allNodes",
            childInInPortName = "navigator",
            childInInInPortName = "allNodes"
        ),
        PortConnection.child2Child(
            childOutPortName = "decidePathRecalculation",
            childOutOutPortName = "trimmedPath",
            childInInPortName = "choosePath",
            childInInInPortName = "path"
        ),
        PortConnection.child2Child(
            childOutPortName = "navigator",
            childOutOutPortName = "shortestPath",
            childInInPortName = "choosePath",
            childInInInPortName = "recalculatedPath"
        ),
        PortConnection.child2Self(
            childOutPortName = "choosePath",
            childOutOutPortName = "resultingPath",
            targetPortName = "path"
        ),
        PortConnection.selfOut2SelfIn(
            sourcePortName = "path",
            targetPortName = "previousPath"
        ),
        PortConnection.child2Child(
            childOutPortName = "extractCurrentPosition",
            childOutOutPortName = "currentPosition",
            childInInPortName = "findClosestSegment2",
            childInInInPortName = "position"
        ),
        PortConnection.child2Child(
            childOutPortName = "choosePath",
            childOutOutPortName = "resultingPath",
            childInInPortName = "findClosestSegment2",
            childInInInPortName = "path"
        ),
        PortConnection.child2Self(
            childOutPortName = "findClosestSegment2",
            childOutOutPortName = "distance",
            targetPortName = "distanceToPath"
        ),
        PortConnection.selfOut2SelfIn(
            sourcePortName = "distanceToPath",
            targetPortName = "distanceToPreviousPath"
        ),
        PortConnection.child2Self(
            childOutPortName = "choosePath",
            childOutOutPortName = "isPathRebuilt",
            targetPortName = "isPathRebuilt"
        )
    )
)
