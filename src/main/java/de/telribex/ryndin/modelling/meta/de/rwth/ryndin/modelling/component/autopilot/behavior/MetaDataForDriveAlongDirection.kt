/*
 * Describes how a composite component is assembled from three subcomponents. The metadata gives
 * the component's qualified name, its port sets from PortsOfDriveAlongDirection, its parameters,
 * the named children and the connectors between them. currentPosition, p1 and p2 each go to both
 * calculateSignedDistanceToLine and calculateNext. The next output of calculateNext becomes the
 * target position of driveToPosition. The three outputs of the component come straight from child
 * ports.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateSignedDistanceToLine

/**
 * Connectors name ports by plain strings, so a name that does not match a port set or a child's
 * metadata is not caught at compile time. The configuration parameters map gives calculateNext one
 * Double parameter, lookAhead, set to 30.0. The single velocity input feeds both minVelocity and
 * maxVelocity of driveToPosition, so both bounds there receive the same value.
 */
object MetaDataForDriveAlongDirection: AbstractComponentMetaData(/*
COMPONENT
*/
"de.telribex.ryndin.modelling.component.autopilot.behavior.DriveAlongDirection", PortsOfDriveAlongDirection.allInPorts, PortsOfDriveAlongDirection.allOutPorts, ParametersMetaData.create(TypeParametersOfDriveAlongDirection.all, listOf(), listOf(), mapOf()), ParametersMetaData.create(ConfigurationParametersOfDriveAlongDirection.all, listOf(), listOf(), mapOf(Pair("calculateNext", listOf(Parameter.create<Double>("lookAhead", 30.0))))), mapOf(Pair("calculateSignedDistanceToLine", MetaDataForCalculateSignedDistanceToLine), Pair("calculateNext", MetaDataForCalculateNextDrivingPosition), Pair("driveToPosition", MetaDataForDriveToPosition)/*
SUBCOMPONENTS
*/), listOf(/*
CONNECTORS
*/
PortConnection.self2Child("currentPosition", "calculateSignedDistanceToLine", "position"), 
PortConnection.self2Child("p1", "calculateSignedDistanceToLine", "pLine1"), 
PortConnection.self2Child("p2", "calculateSignedDistanceToLine", "pLine2"), 
PortConnection.self2Child("currentPosition", "calculateNext", "currentPosition"), 
PortConnection.self2Child("p1", "calculateNext", "p1"), 
PortConnection.self2Child("p2", "calculateNext", "p2"), 
PortConnection.self2Child("currentPosition", "driveToPosition", "currentPosition"), 
PortConnection.child2Child("calculateNext", "next", "driveToPosition", "position"), 
PortConnection.self2Child("velocity", "driveToPosition", "minVelocity"), 
PortConnection.self2Child("velocity", "driveToPosition", "maxVelocity"), 
PortConnection.child2Self("calculateSignedDistanceToLine", "signedDistance", "signedDistanceToTrajectory"), 
PortConnection.child2Self("driveToPosition", "desiredDirection", "desiredDirection"), 
PortConnection.child2Self("driveToPosition", "desiredVelocity", "desiredVelocity"))) {
}
