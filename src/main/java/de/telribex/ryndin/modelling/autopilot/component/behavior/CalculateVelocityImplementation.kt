/*
 * Sets the target velocity by passing distanceToFinish through the shared distance-to-velocity
 * curve. It does nothing when the distance is null.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR
import de.telribex.ryndin.modelling.component.autopilot.behavior.CalculateVelocity

import java.util.Comparator

internal class CalculateVelocityImplementation(comparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR): CalculateVelocity() {
    private val calculateVelocity = Distance2VelocityFunction(comparator)

    override fun execute() {
        setVelocity(calculateVelocity(distanceToFinish ?: return))
    }
}
