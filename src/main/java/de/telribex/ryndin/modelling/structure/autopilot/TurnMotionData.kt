/*
 * Bundles three Positions, velocity, steering angle and a Circle, all held by reference.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class TurnMotionData(var start: Position, var middle: Position, var end: Position, var velocity: Double, var steeringAngle: Double, var associatedCircle: Circle)
