/*
 * Outputs the position from the vehicle state's sensor data. A missing vehicle state writes
 * nothing.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.VehicleState2CurrentPosition

class VehicleState2CurrentPositionImplementation : VehicleState2CurrentPosition() {
    override fun execute() {
        vehicleState?.let {
            val vs = it
            setCurrentPosition(vs.sensorData.position)
        }
    }
}
