/*
 * Wires implementation classes to component identifiers and then builds the top-level autopilot
 * component from its metadata. The init block registers one factory function per identifier with
 * the factory of the wrapped ComponentBuilder, before any build can run through this instance.
 * When autopilotComponent is read, buildComponent is handed MetaDataForAutopilot and asks the
 * factory for an implementation for each identifier it meets. Each lambda either ignores its
 * creation parameters or reads named Double values from them to fill constructor arguments. Every
 * other ComponentBuilder call passes straight through to the wrapped builder by delegation.
 */
package de.telribex.ryndin.modelling.autopilot

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentBuilder
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentCreationParameters
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentFactory
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentMetaData
import de.telribex.ryndin.modelling.autopilot.component.common.AbsImplementation
import de.telribex.ryndin.modelling.autopilot.component.planning.ActivateNavigatorImplementation
import de.telribex.ryndin.modelling.autopilot.component.behavior.ApplyTurnWithFallbackToDriveAlongDirectionImplementation
import de.telribex.ryndin.modelling.autopilot.component.behavior.CalculateNextDrivingPositionImplementation
import de.telribex.ryndin.modelling.autopilot.component.motion.CalculatePidErrorImplementation
import de.telribex.ryndin.modelling.autopilot.component.motion.CalculatePidParametersImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.CalculateSignedDistanceToLineImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.CalculateVectorFromToImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.CalculateVectorLengthImplementation
import de.telribex.ryndin.modelling.autopilot.component.behavior.CalculateVelocityImplementation
import de.telribex.ryndin.modelling.autopilot.component.planning.ChoosePathImplementation
import de.telribex.ryndin.modelling.integration.ComposeActuationImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.ComposeControlCommandsImplementation
import de.telribex.ryndin.modelling.integration.ComposeSensorDataImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.ConditionImplementation
import de.telribex.ryndin.modelling.autopilot.component.behavior.DecideBehaviorImplementation
import de.telribex.ryndin.modelling.autopilot.component.motion.DecideEngineOrBrakesImplementation
import de.telribex.ryndin.modelling.autopilot.component.planning.DecidePathRecalculationImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.EnsureBoundsDynamicImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.EnsureBoundsImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.FindClosestPathSegmentImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.IsNullImplementation
import de.telribex.ryndin.modelling.autopilot.component.planning.MapDataHolderImplementation
import de.telribex.ryndin.modelling.autopilot.component.planning.NavigatorImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.Node2IdImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.NormalizeVectorImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.NotImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.PIDImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.SelectFirstNonNullImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.SelectFirstNonNullVectorImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.SignedAngleBetweenImplementation
import de.telribex.ryndin.modelling.integration.SplitControlCommandsImplementation
import de.telribex.ryndin.modelling.autopilot.component.motion.SteeringAngleCorrectionImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.SumImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.VehicleState2CurrentDirectionImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.VehicleState2CurrentPositionImplementation
import de.telribex.ryndin.modelling.autopilot.component.common.VehicleState2CurrentVelocityImplementation
import de.telribex.ryndin.modelling.autopilot.component.perception.PerceptionImplementation
import de.telribex.ryndin.modelling.meta.ToBeImplemented
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.MetaDataForAutopilot
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.ConfigurationParametersOfComposeControlCommands
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.ConfigurationParametersOfCalculateNextDrivingPosition
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.ConfigurationParametersOfDecideBehavior
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.ConfigurationParametersOfEnsureBounds
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.ConfigurationParametersOfCalculatePidError
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.ConfigurationParametersOfSteeringAngleCorrection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.ConfigurationParametersOfDecidePathRecalculation

/**
 * Delegating ComponentBuilder to builder means callers can use this object anywhere a
 * ComponentBuilder is expected, with the registrations below already in place. With the default
 * argument a fresh builder from ComponentBuilder.create() is used. A builder passed in gets all of
 * these registrations added to its own factory, so they are visible to anyone else holding that
 * builder.
 */
class AutopilotSystemBuilder(private val builder: ComponentBuilder = ComponentBuilder.create()) : ComponentBuilder by builder {
    /**
     * Running the registrations in init means they finish during construction, so
     * autopilotComponent can never be read before the factory knows these identifiers.
     */
    init {
        // Inside this block registerFactoryFunction is called on builder.factory, so each
        // registration goes into the factory that buildComponent later asks for implementations.
        with(builder.factory) {
            // These lambdas construct a new implementation on each call, so no two built component
            // instances share an implementation object. Those with configuration read it from params.
            registerFactoryFunction(ToBeImplemented.idOfPerception) { _ -> PerceptionImplementation() }
            // Like the other lambdas that take "_", this one ignores its creation parameters, so
            // any configuration given for this identifier is not passed to the implementation.
            registerFactoryFunction(ToBeImplemented.idOfEnsureBoundsDynamic) { _ -> EnsureBoundsDynamicImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfSelectFirstNonNull) { _ -> SelectFirstNonNullImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfSelectFirstNonNullVector) { _ -> SelectFirstNonNullVectorImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfCalculateSignedDistanceToLine) { _ -> CalculateSignedDistanceToLineImplementation() }
            // The bounds are looked up by parameter name and not by position, so their order in
            // params.parameters does not matter and parameters with other names are skipped. For
            // example, parameters min = -1.0 and max = 1.0 produce
            // EnsureBoundsImplementation(-1.0, 1.0).
            registerFactoryFunction(ToBeImplemented.idOfEnsureBounds) { params ->
                val min = params.parameters.single { it.name == ConfigurationParametersOfEnsureBounds.min }.value as Double
                // Nothing here compares max with min; both values go to the constructor exactly as
                // read.
                val max = params.parameters.single { it.name == ConfigurationParametersOfEnsureBounds.max }.value as Double
                EnsureBoundsImplementation(min, max)
            }
            // PID gets no constructor arguments from this factory, so any tuning it needs has to
            // arrive some other way than these creation parameters.
            registerFactoryFunction(ToBeImplemented.idOfPID) { _ -> PIDImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfNode2Id) { _ -> Node2IdImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfSignedAngleBetween) { _ -> SignedAngleBetweenImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfSum) { _ -> SumImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfCondition) { _ -> ConditionImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfAbs) { _ -> AbsImplementation() }
            // ComposeControlCommands reads its configuration like EnsureBounds above and the others
            // below. Each of its three default parameters must appear exactly once and hold a Double. If one is
            // missing or repeated, single throws; if its value is not a Double, the cast throws,
            // and building that component fails.
            registerFactoryFunction(ToBeImplemented.idOfComposeControlCommands) { params ->
                val engine = params.parameters.single { it.name == ConfigurationParametersOfComposeControlCommands.defaultEngine }.value as Double
                val steering = params.parameters.single { it.name == ConfigurationParametersOfComposeControlCommands.defaultSteering }.value as Double
                val brakes = params.parameters.single { it.name == ConfigurationParametersOfComposeControlCommands.defaultBrakes }.value as Double
                // Positional order matters: swapping these arguments would compile, since all
                // three are Double, and silently mix up the defaults.
                ComposeControlCommandsImplementation(engine, steering, brakes)
            }
            registerFactoryFunction(ToBeImplemented.idOfIsNull) { _ -> IsNullImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfNot) { _ -> NotImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfVehicleState2CurrentDirection) { _ -> VehicleState2CurrentDirectionImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfVehicleState2CurrentVelocity) { _ -> VehicleState2CurrentVelocityImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfVehicleState2CurrentPosition) { _ -> VehicleState2CurrentPositionImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfFindClosestPathSegment) { _ -> FindClosestPathSegmentImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfCalculateVectorFromTo) { _ -> CalculateVectorFromToImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfCalculateVectorLength) { _ -> CalculateVectorLengthImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfNormalizeVector) { _ -> NormalizeVectorImplementation() }
            // Uses the same single-by-name lookup and Double cast as the lambdas above, so a
            // missing, repeated or non-Double velocityDifferenceThresholdForErrorLeap makes
            // building this component throw.
            registerFactoryFunction(ToBeImplemented.idOfCalculatePidError) { params ->
                val velocityDifferenceThresholdForErrorLeap = params.parameters.single { it.name == ConfigurationParametersOfCalculatePidError.velocityDifferenceThresholdForErrorLeap }.value as Double
                CalculatePidErrorImplementation(velocityDifferenceThresholdForErrorLeap)
            }
            registerFactoryFunction(ToBeImplemented.idOfCalculatePidParameters) { _ -> CalculatePidParametersImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfDecideEngineOrBrakes) { _ -> DecideEngineOrBrakesImplementation() }
            // The maximum steering angle read here is the only value this factory gives to
            // SteeringAngleCorrectionImplementation. For example, maxSteeringAngle = 0.5 gives
            // SteeringAngleCorrectionImplementation(0.5).
            registerFactoryFunction(ToBeImplemented.idOfSteeringAngleCorrection) { params ->
                val maxSteeringAngle = params.parameters.single { it.name == ConfigurationParametersOfSteeringAngleCorrection.maxSteeringAngle }.value as Double
                SteeringAngleCorrectionImplementation(maxSteeringAngle)
            }
            // The navigation and map components take no constructor arguments here, and each build
            // gets a fresh instance.
            registerFactoryFunction(ToBeImplemented.idOfNavigator) { _ -> NavigatorImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfChoosePath) { _ -> ChoosePathImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfMapDataHolder) { _ -> MapDataHolderImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfActivateNavigator) { _ -> ActivateNavigatorImplementation() }
            // stayOnTrajectoryThreshold must be present exactly once as a Double, or building this
            // component throws in single or in the cast.
            registerFactoryFunction(ToBeImplemented.idOfDecidePathRecalculation) { params ->
                val stayOnTrajectoryThreshold = params.parameters.single { it.name == ConfigurationParametersOfDecidePathRecalculation.stayOnTrajectoryThreshold }.value as Double
                DecidePathRecalculationImplementation(stayOnTrajectoryThreshold)
            }
            registerFactoryFunction(ToBeImplemented.idOfApplyTurnWithFallbackToDriveAlongDirection) { _ -> ApplyTurnWithFallbackToDriveAlongDirectionImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfCalculateVelocity) { _ -> CalculateVelocityImplementation() }
            // Two thresholds are read by name and passed by position. The first argument is
            // turnAngleThreshold and the second is unfeasibleTurnAngleThreshold, so reordering the
            // constructor arguments would swap what each threshold is used for.
            registerFactoryFunction(ToBeImplemented.idOfDecideBehavior) { params ->
                val turnAngleThreshold = params.parameters.single { it.name == ConfigurationParametersOfDecideBehavior.turnAngleThreshold }.value as Double
                val unfeasibleTurnAngleThreshold = params.parameters.single { it.name == ConfigurationParametersOfDecideBehavior.unfeasibleTurnAngleThreshold }.value as Double
                // Nothing here checks how the two thresholds relate to each other; whatever values
                // the parameters carry are used as given.
                DecideBehaviorImplementation(turnAngleThreshold, unfeasibleTurnAngleThreshold)
            }
            // lookAhead is read once per built instance, so two CalculateNextDrivingPosition
            // components built from different parameters each keep their own value.
            registerFactoryFunction(ToBeImplemented.idOfCalculateNextDrivingPosition) { params ->
                val lookAhead = params.parameters.single { it.name == ConfigurationParametersOfCalculateNextDrivingPosition.lookAhead }.value as Double
                CalculateNextDrivingPositionImplementation(lookAhead)
            }
            // The integration components come from a different package but are registered in the
            // same factory, so one build can resolve autopilot and integration identifiers alike.
            registerFactoryFunction(ToBeImplemented.idOfComposeActuation) { _ -> ComposeActuationImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfComposeSensorData) { _ -> ComposeSensorDataImplementation() }
            registerFactoryFunction(ToBeImplemented.idOfSplitControlCommands) { _ -> SplitControlCommandsImplementation() }
        }
    }

    /**
     * The getter calls buildComponent on every read, so two reads produce two separately built
     * component trees and not one shared instance. It passes empty ComponentCreationParameters
     * from create(), so no configuration values are supplied to the top level by this call.
     */
    val autopilotComponent: Component
        get() = builder.buildComponent(MetaDataForAutopilot, ComponentCreationParameters.create())
}
