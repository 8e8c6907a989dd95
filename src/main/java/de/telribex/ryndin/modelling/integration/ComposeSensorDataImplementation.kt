package de.telribex.ryndin.modelling.integration

import de.telribex.ryndin.modelling.component.integration.ComposeSensorData
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.SensorData

class ComposeSensorDataImplementation() : ComposeSensorData() {

    /**
     * Each port is read once into a local so the null checks and the values used come from the
     * same read and smart casts apply.
     */
    override fun execute() {
        val vv = currentVelocity
        val cc = compass
        val xx = positionX
        val yy = positionY

        // If any one of the four inputs is missing, this call writes no SensorData at all.
        if (vv === null) {
            return
        }

        if (cc === null) {
            return
        }

        if (xx === null) {
            return
        }

        if (yy === null) {
            return
        }

        setSensorData(
            SensorData(
                velocity = vv,
                yawAngle = cc,
                position = Position(
                    x = xx,
                    y = yy
                )
            )
        )
    };

}
