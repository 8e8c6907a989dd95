/*
 * Runs a PID controller whose state carries over between execute calls. lastError feeds the
 * derivative term, and integral keeps a decayed running sum of errors. Missing gains, decay or
 * error count as 0.0.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.PID

class PIDImplementation : PID() {
    override fun execute() {
        val p = paramP ?: 0.0
        val i = paramI ?: 0.0
        val d = paramD ?: 0.0
        val decay = paramDecayCoefficient ?: 0.0
        val e = error ?: 0.0

        // On the first call lastError is null, so deltaError is 0 and the D term adds nothing.
        val lastError = this.lastError ?: e
        val deltaError = e - lastError
        this.lastError = e

        this.integral = decay * this.integral + e

        val control =
            p * e +              // P control
                i * integral +   // I control
                d * deltaError 	 // D control

        setControl(control)
    }

    private var lastError: Double? = null
    private var integral: Double = 0.0
}
