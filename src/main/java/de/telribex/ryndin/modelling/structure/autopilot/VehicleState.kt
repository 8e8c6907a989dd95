/*
 * Mutable record pairing an Actuation with a SensorData, compared by value.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class VehicleState(
    var actuation: Actuation,
    var sensorData: SensorData
    )
