/*
 * Declares the component metadata for MotionPlanning, a composite that turns vehicle state,
 * desired direction, trajectory offset, desired velocity and an optional desired steering angle
 * into one controlCommands output. Steering has two routes that meet at logicSwitch: the desired
 * angle directly, and keepDirection's angle summed with the sac correction in sum1. The negated
 * IsNull check on the desired angle supplies the switch condition. Velocity passes through vs2cv
 * into engineAndBrakes. Its engine and brakes outputs, like the switched steering value, each go
 * through their own bounds child before composeControlCommands merges them.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForComposeControlCommands
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCondition
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBoundsForBrakes
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBoundsForEngine
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBoundsForSteeringAngle
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForIsNull
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNot
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSum
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentDirection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentVelocity

/**
 * The first parameter map sets T to Double for isDesiredSteeringAngleSpecified and logicSwitch.
 * The second gives sac a maxSteeringAngle of 0.785, and gives composeControlCommands defaultEngine
 * 0.0, defaultSteering 0.0 and defaultBrakes 3.0. Both maps are keyed by child instance names,
 * which must match the keys of the child map. Connections refer to ports by string literals, not
 * by the PortsOf constants, so renaming a port in PortsOfMotionPlanning or PortsOfKeepDirection
 * means editing the matching literal here as well. Each of the three control signals passes its
 * own bounds child before composeControlCommands receives it.
 */
object MetaDataForMotionPlanning : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.motion.MotionPlanning",
        PortsOfMotionPlanning.allInPorts,
        PortsOfMotionPlanning.allOutPorts,
        ParametersMetaData.create(TypeParametersOfMotionPlanning.all,
                listOf(),
                listOf(),
                mapOf("isDesiredSteeringAngleSpecified" to listOf(Parameter.Companion.create("T", "Double")),
                        "logicSwitch" to listOf(Parameter.Companion.create("T", "Double")))),
        ParametersMetaData.create(ConfigurationParametersOfMotionPlanning.all,
                listOf(),
                listOf(),
                mapOf("sac" to listOf(Parameter.Companion.create("maxSteeringAngle", 0.785)),
                        "composeControlCommands" to listOf(Parameter.Companion.create("defaultEngine", 0.0),
                                Parameter.Companion.create("defaultSteering", 0.0),
                                Parameter.Companion.create("defaultBrakes", 3.0)))),
        mapOf("vs2cd" to MetaDataForVehicleState2CurrentDirection,
                "vs2cv" to MetaDataForVehicleState2CurrentVelocity,
                "keepDirection" to MetaDataForKeepDirection,
                "sac" to MetaDataForSteeringAngleCorrection,
                "sum1" to MetaDataForSum,
                "isDesiredSteeringAngleSpecified" to MetaDataForIsNull,
                "neg1" to MetaDataForNot,
                "logicSwitch" to MetaDataForCondition,
                "engineAndBrakes" to MetaDataForCalculateEngineAndBrakes,
                "boundsSteering" to MetaDataForEnsureBoundsForSteeringAngle,
                "boundsBrakes" to MetaDataForEnsureBoundsForBrakes,
                "boundsEngine" to MetaDataForEnsureBoundsForEngine,
                "composeControlCommands" to MetaDataForComposeControlCommands),
        listOf(PortConnection.self2Child("desiredSteeringAngle", "isDesiredSteeringAngleSpecified", "value"),
                PortConnection.child2Child("isDesiredSteeringAngleSpecified", "isNull", "neg1", "input"),
                PortConnection.child2Child("neg1", "output", "logicSwitch", "condition"),

                PortConnection.self2Child("desiredSteeringAngle", "logicSwitch", "value1"),
                PortConnection.self2Child("vehicleState", "vs2cd", "vehicleState"),
                PortConnection.child2Child("vs2cd", "currentDirection", "keepDirection", "currentDirection"),
                PortConnection.self2Child("desiredDirection", "keepDirection", "desiredDirection"),
                PortConnection.child2Child("keepDirection", "steeringAngle", "sum1", "t1"),
                PortConnection.self2Child("signedDistanceToTrajectory", "sac", "signedDistanceToTrajectory"),
                PortConnection.child2Child("sac", "steeringAngleCorrection", "sum1", "t2"),

                PortConnection.child2Child("sum1", "result", "logicSwitch", "value2"),

                PortConnection.self2Child("vehicleState", "vs2cv", "vehicleState"),
                PortConnection.child2Child("vs2cv", "currentVelocity", "engineAndBrakes", "currentVelocity"),
                PortConnection.self2Child("desiredVelocity", "engineAndBrakes", "desiredVelocity"),

                PortConnection.child2Child("engineAndBrakes", "engine", "boundsEngine", "input"),
                PortConnection.child2Child("boundsEngine", "output", "composeControlCommands", "engine"),

                PortConnection.child2Child("logicSwitch", "output", "boundsSteering", "input"),
                PortConnection.child2Child("boundsSteering", "output", "composeControlCommands", "steering"),

                PortConnection.child2Child("engineAndBrakes", "brakes", "boundsBrakes", "input"),
                PortConnection.child2Child("boundsBrakes", "output", "composeControlCommands", "brakes"),

                PortConnection.child2Self("composeControlCommands", "controlCommands", "controlCommands")))
