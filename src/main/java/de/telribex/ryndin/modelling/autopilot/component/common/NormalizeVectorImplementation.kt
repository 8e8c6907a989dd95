/*
 * Scales the input vector to unit length and writes it out. A missing vector writes nothing.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.autopilot.geometry.normalize
import de.telribex.ryndin.modelling.autopilot.geometry.toModel
import de.telribex.ryndin.modelling.autopilot.geometry.toStruct
import de.telribex.ryndin.modelling.component.autopilot.common.NormalizeVector
import kotlin.math.abs

class NormalizeVectorImplementation : NormalizeVector() {
    override fun execute() {
        vector?.let {
            val v = it
            // near-zero vectors are passed through unchanged
            val normalized =
                if (abs(v.x) <= ALMOST_ZERO &&
                    abs(v.y) <= ALMOST_ZERO) {
                    v
                } else {
                    // normalize works on the model type, so the struct is converted to the model
                    // type and back.
                    v.toModel().normalize().toStruct()
                }

            setNormalized(normalized)
        }
    }

    private companion object {
        private val ALMOST_ZERO: Double = 1.0e-5
    }
}
