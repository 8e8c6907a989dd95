/*
 * Packs the engine, steering and brakes inputs into one Actuation on every execute, so an output
 * is written even when all three ports are empty, giving Actuation(0.0, 0.0, 0.0).
 */
package de.telribex.ryndin.modelling.integration

import de.telribex.ryndin.modelling.component.integration.ComposeActuation
import de.telribex.ryndin.modelling.structure.autopilot.Actuation

class ComposeActuationImplementation() : ComposeActuation() {

    override fun execute() {
        // missing inputs default to zero
        val e = engine ?: 0.0
        val s = steering ?: 0.0
        val b = brakes ?: 0.0

        setActuation(
            Actuation(
                engine = e,
                steering = s,
                brakes = b
            )
        )
    };
}
