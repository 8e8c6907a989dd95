/*
 * Mutable, default-valued record that Jackson fills from one measured radius, steering and
 * velocity entry.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

data class TurnCharacteristicMeasurementDto(
    var radius: Double = 0.0,
    var steering: Double = 0.0,
    var velocity: Double = 0.0
)
