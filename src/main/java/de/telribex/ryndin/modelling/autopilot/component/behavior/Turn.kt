/*
 * Behavior for driving an arc from start to end around corner middle, with velocity, signed
 * steering and circle.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.geometry.Circle
import de.telribex.ryndin.modelling.structure.autopilot.Position

class Turn(
    val start: Position,
    val middle: Position,
    val end: Position,
    val velocity: Double,
    val steeringAngle: Double,
    val associatedCircle: Circle
) : BehaviorModel
