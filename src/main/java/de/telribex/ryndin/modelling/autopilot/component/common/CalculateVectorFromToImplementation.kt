/*
 * Builds the vector that starts at the from point and ends at the to point. Nothing is written
 * unless both points are present.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.autopilot.geometry.Vector
import de.telribex.ryndin.modelling.autopilot.geometry.toStruct
import de.telribex.ryndin.modelling.component.autopilot.common.CalculateVectorFromTo

class CalculateVectorFromToImplementation : CalculateVectorFromTo() {
    override fun execute() {
        from?.let {
            val givenFrom = it

            to?.let {
                val givenTo = it

                val v =
                    Vector.create(
                        givenFrom,
                        givenTo
                    )

                // setVector takes the struct form, so the created vector is converted with
                // toStruct.
                setVector(v.toStruct())
            }
        }
    }
}
