/*
 * Computes the signed angle between vectors v1 and v2 after converting both from the struct type
 * to the model type. If either vector is missing, no angle is written.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.autopilot.geometry.calculateSignedAngleBetween
import de.telribex.ryndin.modelling.autopilot.geometry.toModel
import de.telribex.ryndin.modelling.component.autopilot.common.SignedAngleBetween

class SignedAngleBetweenImplementation : SignedAngleBetween() {
    override fun execute() {
        v1?.let {
            val structVector1 = it

            v2?.let {
                val structVector2 = it

                setAngle(calculateSignedAngleBetween(
                    structVector1.toModel(),
                    structVector2.toModel()
                ))

            }
        }
    }
}
