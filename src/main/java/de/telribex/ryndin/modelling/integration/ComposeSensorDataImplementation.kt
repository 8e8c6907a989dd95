/*
 * Builds a SensorData from the four sensor inputs, renaming compass to yawAngle and nesting
 * positionX and positionY into a Position.
 */
package de.telribex.ryndin.modelling.integration

import de.telribex.ryndin.modelling.component.integration.ComposeSensorData
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.SensorData

class ComposeSensorDataImplementation() : ComposeSensorData() {

    override fun execute() {
        val velocity = currentVelocity
        val yawAngle = compass
        val x = positionX
        val y = positionY

        // All four inputs are required: unlike the zero defaults in
        // ComposeActuationImplementation, any null ends execute without writing sensorData on that
        // pass.
        if (velocity === null) {
            return
        }

        if (yawAngle === null) {
            return
        }

        if (x === null) {
            return
        }

        if (y === null) {
            return
        }

        setSensorData(
            SensorData(
                velocity = velocity,
                yawAngle = yawAngle,
                position = Position(
                    x = x,
                    y = y
                )
            )
        )
    };

}
