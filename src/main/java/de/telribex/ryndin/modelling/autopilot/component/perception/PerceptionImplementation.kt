/*
 * Builds a vehicle state from the current actuation and sensor data.
 */
package de.telribex.ryndin.modelling.autopilot.component.perception

import de.telribex.ryndin.modelling.component.autopilot.perception.Perception
import de.telribex.ryndin.modelling.structure.autopilot.Actuation
import de.telribex.ryndin.modelling.structure.autopilot.SensorData
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

class PerceptionImplementation : Perception() {
    override fun execute() {
        // If either input is missing, execute returns without setting a new vehicle state.
        val a: Actuation = actuation ?: return
        val sd: SensorData = sensorData ?: return
        setVehicleState(VehicleState(a, sd))
    }
}
