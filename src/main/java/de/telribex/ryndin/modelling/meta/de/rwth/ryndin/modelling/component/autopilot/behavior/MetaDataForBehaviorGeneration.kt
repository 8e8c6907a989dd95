/*
 * Describes BehaviorGeneration as a composite of seven named children wired by port connections.
 * Its own inputs vehicleState, path and isPathRebuilt go only to decideBehavior. decideBehavior's
 * outputs are grouped by prefix to feed driveInsideTurn, driveAlongDirection and driveToPosition.
 * Their desiredDirection, signedDistanceToTrajectory and desiredVelocity results each pass through
 * a selector child before leaving as the composite's outputs. desiredSteeringAngle is the one
 * output taken straight from a drive child, driveInsideTurn, without a selector. Default values
 * for decideBehavior's thresholds are set here rather than in its own metadata.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSelectFirstNonNull
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSelectFirstNonNullVector

/**
 * The configuration map keyed by "decideBehavior" gives that child turnAngleThreshold 10.0 and
 * unfeasibleTurnAngleThreshold 120.0, while the composite's own parameter set stays empty.
 * Children are referred to only by these string keys, so renaming one means changing every
 * connection and map entry that names it. Selector inputs are numbered in a fixed order: input1
 * from driveInsideTurn, input2 from driveAlongDirection, input3 from driveToPosition.
 * selectSignedDistanceToTrajectory gets only input1 and input2, because driveToPosition's output
 * is not wired to it. selectSignedDistanceToTrajectory and selectVelocity share the
 * MetaDataForSelectFirstNonNull object, while selectDirection uses the vector variant.
 */
object MetaDataForBehaviorGeneration : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.behavior.BehaviorGeneration",
        PortsOfBehaviorGeneration.allInPorts,
        PortsOfBehaviorGeneration.allOutPorts,
        ParametersMetaData.create(TypeParametersOfBehaviorGeneration.all, listOf(), listOf(), mapOf()),
        ParametersMetaData.create(
                ConfigurationParametersOfBehaviorGeneration.all, listOf(), listOf(),
                mapOf(
                        "decideBehavior" to
                                listOf(
                                        Parameter.create(ConfigurationParametersOfDecideBehavior.turnAngleThreshold,
                                                10.0),
                                        Parameter.create(
                                                ConfigurationParametersOfDecideBehavior.unfeasibleTurnAngleThreshold,
                                                120.0)
                                )
                )
        ),
        mapOf(
                "decideBehavior" to MetaDataForDecideBehavior,
                "driveInsideTurn" to MetaDataForDriveInsideTurn,
                "driveAlongDirection" to MetaDataForDriveAlongDirection,
                "driveToPosition" to MetaDataForDriveToPosition,
                "selectDirection" to MetaDataForSelectFirstNonNullVector,
                "selectSignedDistanceToTrajectory" to MetaDataForSelectFirstNonNull,
                "selectVelocity" to MetaDataForSelectFirstNonNull
                ),
        listOf(
                PortConnection.self2Child("vehicleState", "decideBehavior",
                        "vehicleState"),
                PortConnection.self2Child("path", "decideBehavior",
                    "path"),
                PortConnection.self2Child("isPathRebuilt", "decideBehavior",
                    "isPathRebuilt"),
                PortConnection.child2Child("decideBehavior", "driveTurnDecisionVehicleState",
                    "driveInsideTurn", "vehicleState"),
                PortConnection.child2Child("decideBehavior", "driveTurnDecisionTurnMotionData",
                    "driveInsideTurn", "turnMotionData"),
                PortConnection.child2Child("decideBehavior",
                    "driveAlongDecisionCurrentPosition", "driveAlongDirection",
                    "currentPosition"),
                PortConnection.child2Child("decideBehavior", "driveAlongDecisionP1",
                    "driveAlongDirection", "p1"),
                PortConnection.child2Child("decideBehavior", "driveAlongDecisionP2",
                    "driveAlongDirection", "p2"),
                PortConnection.child2Child("decideBehavior",
                    "driveAlongDecisionVelocity", "driveAlongDirection",
                    "velocity"),
                PortConnection.child2Child("decideBehavior",
                    "driveToDecisionCurrentPosition", "driveToPosition",
                    "currentPosition"),
                PortConnection.child2Child("decideBehavior", "driveToDecisionPosition",
                    "driveToPosition", "position"),
                PortConnection.child2Child("decideBehavior",
                    "driveToDecisionMinVelocity", "driveToPosition",
                    "minVelocity"),
                PortConnection.child2Child("decideBehavior",
                    "driveToDecisionMaxVelocity", "driveToPosition",
                    "maxVelocity"),
                PortConnection.child2Child("driveInsideTurn", "desiredDirection",
                    "selectDirection", "input1"),
                PortConnection.child2Child("driveAlongDirection", "desiredDirection",
                    "selectDirection", "input2"),
                PortConnection.child2Child("driveToPosition", "desiredDirection",
                    "selectDirection", "input3"),
                PortConnection.child2Child("driveInsideTurn",
                    "signedDistanceToTrajectory",
                    "selectSignedDistanceToTrajectory", "input1"),
                PortConnection.child2Child("driveAlongDirection",
                    "signedDistanceToTrajectory",
                    "selectSignedDistanceToTrajectory", "input2"),
                PortConnection.child2Child("driveInsideTurn", "desiredVelocity",
                    "selectVelocity", "input1"),
                PortConnection.child2Child("driveAlongDirection", "desiredVelocity",
                    "selectVelocity", "input2"),
                PortConnection.child2Child("driveToPosition", "desiredVelocity",
                    "selectVelocity", "input3"),
                PortConnection.child2Self("selectDirection", "output",
                    "desiredDirection"),
                PortConnection.child2Self("selectSignedDistanceToTrajectory", "output",
                        "signedDistanceToTrajectory"),
                PortConnection.child2Self("selectVelocity", "output",
                        "desiredVelocity"),
                PortConnection.child2Self("driveInsideTurn", "desiredSteeringAngle",
                        "desiredSteeringAngle")
        )
)
