/*
 * Describes how DriveInsideTurn is composed of turnLogic, fallbackLogic and velocitySelector.
 * vehicleState and turnMotionData reach only turnLogic. turnLogic then produces the four inputs of
 * fallbackLogic, which reuses the DriveAlongDirection metadata, through its fallback ports. The
 * desired velocity is picked by velocitySelector from the velocities of both children. Direction
 * and signed distance come only from fallbackLogic, and the steering angle comes only from
 * turnLogic.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSelectFirstNonNull

/**
 * turnLogic's desiredVelocity is wired to input1 and fallbackLogic's to input2. Swapping them
 * changes which child's value the selector receives first. This component has no parameters of its
 * own, so every parameter list and map here is empty.
 */
object MetaDataForDriveInsideTurn: AbstractComponentMetaData(/*
COMPONENT
*/
"de.telribex.ryndin.modelling.component.autopilot.behavior.DriveInsideTurn", PortsOfDriveInsideTurn.allInPorts, PortsOfDriveInsideTurn.allOutPorts, ParametersMetaData.create(TypeParametersOfDriveInsideTurn.all, listOf(), listOf(), mapOf()), ParametersMetaData.create(ConfigurationParametersOfDriveInsideTurn.all, listOf(), listOf(), mapOf()), mapOf(Pair("turnLogic", MetaDataForApplyTurnWithFallbackToDriveAlongDirection), Pair("fallbackLogic", MetaDataForDriveAlongDirection), Pair("velocitySelector", MetaDataForSelectFirstNonNull)/*
SUBCOMPONENTS
*/), listOf(/*
CONNECTORS
*/
PortConnection.self2Child("vehicleState", "turnLogic", "vehicleState"), 
PortConnection.self2Child("turnMotionData", "turnLogic", "turnMotionData"), 
PortConnection.child2Child("turnLogic", "fallbackCurrentPosition", "fallbackLogic", "currentPosition"), 
PortConnection.child2Child("turnLogic", "fallbackP1", "fallbackLogic", "p1"), 
PortConnection.child2Child("turnLogic", "fallbackP2", "fallbackLogic", "p2"), 
PortConnection.child2Child("turnLogic", "fallbackVelocity", "fallbackLogic", "velocity"), 
PortConnection.child2Child("turnLogic", "desiredVelocity", "velocitySelector", "input1"), 
PortConnection.child2Child("fallbackLogic", "desiredVelocity", "velocitySelector", "input2"), 
PortConnection.child2Self("fallbackLogic", "signedDistanceToTrajectory", "signedDistanceToTrajectory"), 
PortConnection.child2Self("fallbackLogic", "desiredDirection", "desiredDirection"), 
PortConnection.child2Self("velocitySelector", "output", "desiredVelocity"), 
PortConnection.child2Self("turnLogic", "desiredSteeringAngle", "desiredSteeringAngle"))) {
}
