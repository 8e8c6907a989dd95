/*
 * Groups a velocity, a yaw angle and a Position into one mutable record.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class SensorData(var velocity: Double, var yawAngle: Double, var position: Position)
