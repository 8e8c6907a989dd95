/*
 * Sealed marker for per-point behaviors, plus the conversion of a Turn into the TurnMotionData
 * structure, its circle included.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.geometry.toStruct
import de.telribex.ryndin.modelling.structure.autopilot.TurnMotionData

internal sealed interface BehaviorModel

internal fun Turn.toStruct() = TurnMotionData(
    start,
    middle,
    end,
    velocity,
    steeringAngle,
    associatedCircle.toStruct(),
)
