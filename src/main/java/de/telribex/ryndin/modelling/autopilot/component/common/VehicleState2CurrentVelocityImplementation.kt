/*
 * Outputs the vehicle state's sensor velocity. It falls back to 0.0 when the state, its sensor
 * data or the velocity is null.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.VehicleState2CurrentVelocity

class VehicleState2CurrentVelocityImplementation : VehicleState2CurrentVelocity() {
    override fun execute() {
        val velocity = vehicleState?.sensorData?.velocity ?: 0.0

        setCurrentVelocity(velocity)
    }
}
