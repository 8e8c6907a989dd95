/*
 * Copies a measurement record's radius, steering and velocity into a
 * TurnCharacteristicMeasurement; JvmName fixes the facade class name.
 */
@file:JvmName("TurnCharacteristicMeasurementDtoKt")

package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.function.TurnCharacteristicMeasurement

fun TurnCharacteristicMeasurementDto.toTurnCharacteristicMeasurement() = TurnCharacteristicMeasurement(
    radius = radius,
    steering = steering,
    velocity = velocity
)
