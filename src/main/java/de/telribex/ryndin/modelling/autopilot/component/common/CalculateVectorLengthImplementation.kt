package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.autopilot.geometry.norm
import de.telribex.ryndin.modelling.autopilot.geometry.toModel
import de.telribex.ryndin.modelling.component.autopilot.common.CalculateVectorLength

class CalculateVectorLengthImplementation : CalculateVectorLength() {
    override fun execute() {
        // A null vector leaves length unchanged.
        vector?.let {
            val v = it

            // Converted to the model type because norm works on that type.
            setLength(v.toModel().norm)
        }
    }
}
