package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.autopilot.geometry.currentDirection
import de.telribex.ryndin.modelling.autopilot.geometry.toStruct
import de.telribex.ryndin.modelling.component.autopilot.common.VehicleState2CurrentDirection

class VehicleState2CurrentDirectionImplementation : VehicleState2CurrentDirection() {
    override fun execute() {
        vehicleState?.let {
            val vs = it
            // The direction comes from currentDirection of the state and is converted to the
            // struct type.
            setCurrentDirection(vs.currentDirection.toStruct())
        }
    }
}
