/*
 * Describes how DriveToPosition turns a current position and a target position into a desired
 * direction and a bounded desired velocity. calculateVectorFromTo computes the vector from
 * currentPosition to position. That vector fans out to normalizeVector, whose output becomes
 * desiredDirection, and to calculateVectorLength. The length goes to calculateVelocity as
 * distanceToFinish. The resulting velocity passes through boundVelocity before it leaves as
 * desiredVelocity.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateVectorFromTo
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateVectorLength
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBoundsDynamic
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNormalizeVector

/**
 * boundVelocity takes its limits from the minVelocity and maxVelocity inputs instead of from fixed
 * parameters. When this component is used inside DriveAlongDirection, both limits receive the same
 * velocity value. The order of connectors in the list does not set the order of computation; data
 * dependencies follow the port wiring.
 */
object MetaDataForDriveToPosition: AbstractComponentMetaData(/*
COMPONENT
*/
"de.telribex.ryndin.modelling.component.autopilot.behavior.DriveToPosition", PortsOfDriveToPosition.allInPorts, PortsOfDriveToPosition.allOutPorts, ParametersMetaData.create(TypeParametersOfDriveToPosition.all, listOf(), listOf(), mapOf()), ParametersMetaData.create(ConfigurationParametersOfDriveToPosition.all, listOf(), listOf(), mapOf()), mapOf(Pair("calculateVectorFromTo", MetaDataForCalculateVectorFromTo), Pair("normalizeVector", MetaDataForNormalizeVector), Pair("calculateVectorLength", MetaDataForCalculateVectorLength), Pair("calculateVelocity", MetaDataForCalculateVelocity), Pair("boundVelocity", MetaDataForEnsureBoundsDynamic)/*
SUBCOMPONENTS
*/), listOf(/*
CONNECTORS
*/
PortConnection.self2Child("currentPosition", "calculateVectorFromTo", "from"), 
PortConnection.self2Child("position", "calculateVectorFromTo", "to"), 
PortConnection.child2Child("calculateVectorFromTo", "vector", "normalizeVector", "vector"), 
PortConnection.child2Child("calculateVectorFromTo", "vector", "calculateVectorLength", "vector"), 
PortConnection.child2Child("calculateVectorLength", "length", "calculateVelocity", "distanceToFinish"), 
PortConnection.self2Child("minVelocity", "boundVelocity", "min"), 
PortConnection.self2Child("maxVelocity", "boundVelocity", "max"), 
PortConnection.child2Child("calculateVelocity", "velocity", "boundVelocity", "input"), 
PortConnection.child2Self("normalizeVector", "normalized", "desiredDirection"), 
PortConnection.child2Self("boundVelocity", "output", "desiredVelocity"))) {
}
