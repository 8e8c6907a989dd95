/*
 * Sends the control signal to the engine when the error is positive, and to the brakes otherwise.
 */
package de.telribex.ryndin.modelling.autopilot.component.motion

import de.telribex.ryndin.modelling.component.autopilot.motion.DecideEngineOrBrakes

class DecideEngineOrBrakesImplementation : DecideEngineOrBrakes() {
    override fun execute() {
        val err: Double = error ?: Double.NaN
        val control: Double = controlSignal ?: Double.NaN
        // Both actuators start at zero, so at most one receives the signal, and neither does when
        // an input is missing.
        setEngine(0.0)
        setBrakes(0.0)
        if (!err.isNaN() && !control.isNaN()) {
            if (err > 0.0) {
                setEngine(control)
            } else {
                setBrakes(control)
            }
        }
    }
}
