/*
 * Collects the metadata objects of thirty-eight components into one registry object, and pairs
 * each of them with the component id read from its componentId property. Each component gets two
 * vals: a reference to its metadata object and that object's id. Two aggregate properties at the
 * end gather every pair: allMetaData as an ordered list of AbstractComponentMetaData and allIds as
 * a set of strings. There are no methods; callers read the properties directly. Adding a component
 * means editing the import, the pair, the list and the set by hand, because nothing ties them
 * together.
 */
package de.telribex.ryndin.modelling.meta

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForApplyTurnWithFallbackToDriveAlongDirection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForCalculateNextDrivingPosition
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForCalculateVelocity
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForDecideBehavior
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForAbs
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateSignedDistanceToLine
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateVectorFromTo
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateVectorLength
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForComposeControlCommands
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCondition
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBounds
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBoundsDynamic
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForFindClosestPathSegment
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForIsNull
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNode2Id
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNormalizeVector
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNot
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForPID
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSelectFirstNonNull
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSelectFirstNonNullVector
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSignedAngleBetween
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSum
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentDirection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentPosition
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentVelocity
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForCalculatePidError
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForCalculatePidParameters
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForDecideEngineOrBrakes
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForSteeringAngleCorrection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.perception.MetaDataForPerception
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForActivateNavigator
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForChoosePath
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForDecidePathRecalculation
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForMapDataHolder
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForNavigator
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration.MetaDataForComposeActuation
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration.MetaDataForComposeSensorData
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration.MetaDataForSplitControlCommands

/**
 * A Kotlin object, so there is a single instance, initialised on first access to any of its
 * properties. The JVM runs that initialiser once, even when several threads touch it first, and
 * every val below is fixed from then on.
 */
object ToBeImplemented {
    /**
     * Each meta val holds a reference to the imported metadata object itself. The list at the end
     * repeats these references in the same order as the pairs, so allMetaData[0] is this one and
     * allMetaData[37] is the SplitControlCommands one.
     */
    val metaForPerception = MetaDataForPerception
    /**
     * The id is read from componentId once, while this object initialises, and is stored as it was
     * at that moment. It must be a String or a subtype, since every id also goes into the
     * Set<String> at the end.
     */
    val idOfPerception = metaForPerception.componentId

    /**
     * Every later pair follows the same two-line pattern. The meta val comes first because the id
     * initialiser reads it, and Kotlin initialises object properties from top to bottom.
     */
    val metaForVehicleState2CurrentPosition = MetaDataForVehicleState2CurrentPosition
    val idOfVehicleState2CurrentPosition = metaForVehicleState2CurrentPosition.componentId

    val metaForFindClosestPathSegment = MetaDataForFindClosestPathSegment
    val idOfFindClosestPathSegment = metaForFindClosestPathSegment.componentId

    val metaForDecidePathRecalculation = MetaDataForDecidePathRecalculation
    val idOfDecidePathRecalculation = metaForDecidePathRecalculation.componentId

    val metaForMapDataHolder = MetaDataForMapDataHolder
    val idOfMapDataHolder = metaForMapDataHolder.componentId

    val metaForNode2Id = MetaDataForNode2Id
    val idOfNode2Id = metaForNode2Id.componentId

    val metaForActivateNavigator = MetaDataForActivateNavigator
    val idOfActivateNavigator = metaForActivateNavigator.componentId

    val metaForNavigator = MetaDataForNavigator
    val idOfNavigator = metaForNavigator.componentId

    val metaForChoosePath = MetaDataForChoosePath
    val idOfChoosePath = metaForChoosePath.componentId

    val metaForDecideBehavior = MetaDataForDecideBehavior
    val idOfDecideBehavior = metaForDecideBehavior.componentId

    /**
     * The name matches the imported metadata object exactly, with the metaFor and idOf prefixes.
     * allMetaData and allIds below refer to both vals by these names, so a rename must be applied
     * in all three places.
     */
    val metaForApplyTurnWithFallbackToDriveAlongDirection = MetaDataForApplyTurnWithFallbackToDriveAlongDirection
    val idOfApplyTurnWithFallbackToDriveAlongDirection = metaForApplyTurnWithFallbackToDriveAlongDirection.componentId

    val metaForCalculateSignedDistanceToLine = MetaDataForCalculateSignedDistanceToLine
    val idOfCalculateSignedDistanceToLine = metaForCalculateSignedDistanceToLine.componentId

    val metaForCalculateNextDrivingPosition = MetaDataForCalculateNextDrivingPosition
    val idOfCalculateNextDrivingPosition = metaForCalculateNextDrivingPosition.componentId

    val metaForCalculateVectorFromTo = MetaDataForCalculateVectorFromTo
    val idOfCalculateVectorFromTo = metaForCalculateVectorFromTo.componentId

    val metaForNormalizeVector = MetaDataForNormalizeVector
    val idOfNormalizeVector = metaForNormalizeVector.componentId

    val metaForCalculateVectorLength = MetaDataForCalculateVectorLength
    val idOfCalculateVectorLength = metaForCalculateVectorLength.componentId

    val metaForCalculateVelocity = MetaDataForCalculateVelocity
    val idOfCalculateVelocity = metaForCalculateVelocity.componentId

    val metaForEnsureBoundsDynamic = MetaDataForEnsureBoundsDynamic
    val idOfEnsureBoundsDynamic = metaForEnsureBoundsDynamic.componentId

    /**
     * SelectFirstNonNull and the Vector variant below are separate metadata objects, each with its
     * own entry in both aggregates. The set below keeps both ids only if their componentId values
     * differ.
     */
    val metaForSelectFirstNonNull = MetaDataForSelectFirstNonNull
    val idOfSelectFirstNonNull = metaForSelectFirstNonNull.componentId

    val metaForSelectFirstNonNullVector = MetaDataForSelectFirstNonNullVector
    val idOfSelectFirstNonNullVector = metaForSelectFirstNonNullVector.componentId

    val metaForVehicleState2CurrentDirection = MetaDataForVehicleState2CurrentDirection
    val idOfVehicleState2CurrentDirection = metaForVehicleState2CurrentDirection.componentId

    val metaForVehicleState2CurrentVelocity = MetaDataForVehicleState2CurrentVelocity
    val idOfVehicleState2CurrentVelocity = metaForVehicleState2CurrentVelocity.componentId

    val metaForSignedAngleBetween = MetaDataForSignedAngleBetween
    val idOfSignedAngleBetween = metaForSignedAngleBetween.componentId

    val metaForSteeringAngleCorrection = MetaDataForSteeringAngleCorrection
    val idOfSteeringAngleCorrection = metaForSteeringAngleCorrection.componentId

    /**
     * The single-operation pairs from here to Abs add nothing special. Like every pair, they only
     * need their metadata object to extend AbstractComponentMetaData so that it fits the typed
     * list below.
     */
    val metaForSum = MetaDataForSum
    val idOfSum = metaForSum.componentId

    val metaForIsNull = MetaDataForIsNull
    val idOfIsNull = metaForIsNull.componentId

    val metaForNot = MetaDataForNot
    val idOfNot = metaForNot.componentId

    val metaForCondition = MetaDataForCondition
    val idOfCondition = metaForCondition.componentId

    val metaForCalculatePidParameters = MetaDataForCalculatePidParameters
    val idOfCalculatePidParameters = metaForCalculatePidParameters.componentId

    val metaForCalculatePidError = MetaDataForCalculatePidError
    val idOfCalculatePidError = metaForCalculatePidError.componentId

    val metaForAbs = MetaDataForAbs
    val idOfAbs = metaForAbs.componentId

    /**
     * PID is spelled in capitals in both the imported name and the val names, and the aggregates
     * below refer to it by exactly that spelling.
     */
    val metaForPID = MetaDataForPID
    val idOfPID = metaForPID.componentId

    val metaForDecideEngineOrBrakes = MetaDataForDecideEngineOrBrakes
    val idOfDecideEngineOrBrakes = metaForDecideEngineOrBrakes.componentId

    val metaForEnsureBounds = MetaDataForEnsureBounds
    val idOfEnsureBounds = metaForEnsureBounds.componentId

    val metaForComposeControlCommands = MetaDataForComposeControlCommands
    val idOfComposeControlCommands = metaForComposeControlCommands.componentId

    val metaForComposeActuation = MetaDataForComposeActuation
    val idOfComposeActuation = metaForComposeActuation.componentId

    val metaForComposeSensorData = MetaDataForComposeSensorData
    val idOfComposeSensorData = metaForComposeSensorData.componentId

    /**
     * This is the last pair. A component added after it must also be appended to allMetaData and
     * allIds, because neither aggregate is derived from the pairs automatically.
     */
    val metaForSplitControlCommands = MetaDataForSplitControlCommands
    val idOfSplitControlCommands = metaForSplitControlCommands.componentId

    /**
     * Lists all thirty-eight metadata objects in the order of the pairs above. The element type is
     * AbstractComponentMetaData, so an imported metadata object that does not extend it makes this
     * line fail to compile. The list keeps duplicates, so an object listed twice would be seen
     * twice by any caller that iterates it. It must stay below every pair, since Kotlin
     * initialises object properties in declaration order.
     */
    val allMetaData: List<AbstractComponentMetaData> = listOf(
            metaForPerception,
            metaForVehicleState2CurrentPosition,
            metaForFindClosestPathSegment,
            metaForDecidePathRecalculation,
            metaForMapDataHolder,
            metaForNode2Id,
            metaForActivateNavigator,
            metaForNavigator,
            metaForChoosePath,
            metaForDecideBehavior,
            metaForApplyTurnWithFallbackToDriveAlongDirection,
            metaForCalculateSignedDistanceToLine,
            metaForCalculateNextDrivingPosition,
            metaForCalculateVectorFromTo,
            metaForNormalizeVector,
            metaForCalculateVectorLength,
            metaForCalculateVelocity,
            metaForEnsureBoundsDynamic,
            metaForSelectFirstNonNull,
            metaForSelectFirstNonNullVector,
            metaForVehicleState2CurrentDirection,
            metaForVehicleState2CurrentVelocity,
            metaForSignedAngleBetween,
            metaForSteeringAngleCorrection,
            metaForSum,
            metaForIsNull,
            metaForNot,
            metaForCondition,
            metaForCalculatePidParameters,
            metaForCalculatePidError,
            metaForAbs,
            metaForPID,
            metaForDecideEngineOrBrakes,
            metaForEnsureBounds,
            metaForComposeControlCommands,
            metaForComposeActuation,
            metaForComposeSensorData,
            metaForSplitControlCommands
    )

    /**
     * Holds the thirty-eight ids as a set, so membership checks compare strings by equality. setOf
     * keeps insertion order, but the Set type does not promise it. If two components reported the
     * same componentId, one copy would collapse, and this set would have 37 entries against 38 in
     * allMetaData. Comparing the two sizes therefore shows whether any ids collide.
     */
    val allIds: Set<String> = setOf(
            idOfPerception,
            idOfVehicleState2CurrentPosition,
            idOfFindClosestPathSegment,
            idOfDecidePathRecalculation,
            idOfMapDataHolder,
            idOfNode2Id,
            idOfActivateNavigator,
            idOfNavigator,
            idOfChoosePath,
            idOfDecideBehavior,
            idOfApplyTurnWithFallbackToDriveAlongDirection,
            idOfCalculateSignedDistanceToLine,
            idOfCalculateNextDrivingPosition,
            idOfCalculateVectorFromTo,
            idOfNormalizeVector,
            idOfCalculateVectorLength,
            idOfCalculateVelocity,
            idOfEnsureBoundsDynamic,
            idOfSelectFirstNonNull,
            idOfSelectFirstNonNullVector,
            idOfVehicleState2CurrentDirection,
            idOfVehicleState2CurrentVelocity,
            idOfSignedAngleBetween,
            idOfSteeringAngleCorrection,
            idOfSum,
            idOfIsNull,
            idOfNot,
            idOfCondition,
            idOfCalculatePidParameters,
            idOfCalculatePidError,
            idOfAbs,
            idOfPID,
            idOfDecideEngineOrBrakes,
            idOfEnsureBounds,
            idOfComposeControlCommands,
            idOfComposeActuation,
            idOfComposeSensorData,
            idOfSplitControlCommands
    )
}
