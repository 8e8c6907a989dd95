/*
 * Describes the Autopilot composite as a single metadata object: its qualified type name, its port
 * name sets from PortsOfAutopilot, its empty type and configuration parameter sets, four named
 * subcomponents and the wiring between them. Data flows from the sensor and actuation inputs into
 * perception, whose vehicleState feeds missionPlanning, behaviorGeneration and motionPlanning
 * alike. missionPlanning, which also receives the goal and graph-edit inputs, hands path and
 * isPathRebuilt to behaviorGeneration. behaviorGeneration's four desired values drive
 * motionPlanning, and motionPlanning's controlCommands becomes the composite's only output.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForBehaviorGeneration
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForMotionPlanning
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.perception.MetaDataForPerception
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForMissionPlanning

/**
 * The configuration map sets stayOnTrajectoryThreshold to 10.0 under the same key as the
 * missionPlanning subcomponent, although the composite's own configuration set is empty. In the
 * connection list, self2Child takes the composite's in-port, a subcomponent key and that
 * subcomponent's port. child2Child takes a source key and port, then a target key and port.
 * child2Self takes a subcomponent key, its port and the composite's out-port. Each string refers
 * to a name in PortsOfAutopilot, a key in the subcomponent map or a port of that subcomponent, so
 * renaming any of them means editing it here too.
 */
object MetaDataForAutopilot : AbstractComponentMetaData("de.telribex.ryndin.modelling.component.autopilot.Autopilot",
                                                        PortsOfAutopilot.allInPorts,
                                                        PortsOfAutopilot.allOutPorts,
                                                         ParametersMetaData.create(TypeParametersOfAutopilot.all,
                                                                                   listOf(),
                                                                                   listOf(),
                                                                                   mapOf()),
                                                         ParametersMetaData.create(ConfigurationParametersOfAutopilot.all,
                                                                                   listOf(),
                                                                                   listOf(),
                                                                                   mapOf(
                                                                                   "missionPlanning" to listOf(
                                                                                   Parameter.create("stayOnTrajectoryThreshold", 10.0))
                                                                                   )),
                                                         mapOf(
                                                         "perception" to MetaDataForPerception,
                                                         "missionPlanning" to MetaDataForMissionPlanning,
                                                         "behaviorGeneration" to MetaDataForBehaviorGeneration,
                                                         "motionPlanning" to MetaDataForMotionPlanning
                                                         ),
                                                                                   listOf(
                                                                                   PortConnection.self2Child("currentActuation", "perception", "actuation"),
                                                                                   PortConnection.self2Child("sensorData", "perception", "sensorData"),
                                                                                   PortConnection.self2Child("goalNodeId", "missionPlanning", "goalNodeId"),
                                                                                   PortConnection.self2Child("addOrUpdateEdges", "missionPlanning", "addOrUpdateEdges"),
                                                                                   PortConnection.self2Child("removeEdges", "missionPlanning", "removeEdges"),
                                                                                   PortConnection.self2Child("addNodes", "missionPlanning", "addNodes"),
                                                                                   PortConnection.self2Child("removeNodes", "missionPlanning", "removeNodes"),
                                                                                   PortConnection.child2Child("perception", "vehicleState", "missionPlanning", "vehicleState"),
                                                                                   PortConnection.child2Child("perception", "vehicleState", "behaviorGeneration", "vehicleState"),
                                                                                   PortConnection.child2Child("missionPlanning", "path", "behaviorGeneration", "path"),
                                                                                   PortConnection.child2Child("missionPlanning", "isPathRebuilt", "behaviorGeneration", "isPathRebuilt"),
                                                                                   PortConnection.child2Child("perception", "vehicleState", "motionPlanning", "vehicleState"),
                                                                                   PortConnection.child2Child("behaviorGeneration", "desiredDirection", "motionPlanning", "desiredDirection"),
                                                                                   PortConnection.child2Child("behaviorGeneration", "signedDistanceToTrajectory", "motionPlanning", "signedDistanceToTrajectory"),
                                                                                   PortConnection.child2Child("behaviorGeneration", "desiredVelocity", "motionPlanning", "desiredVelocity"),
                                                                                   PortConnection.child2Child("behaviorGeneration", "desiredSteeringAngle", "motionPlanning", "desiredSteeringAngle"),
                                                                                   PortConnection.child2Self("motionPlanning", "controlCommands", "controlCommands")
                                                                                   )
                                                                                   )
