/*
 * Packs the engine, steering and brake values into one control command. Any missing input is
 * replaced by its constructor default, so a command is written on every execute, even when all
 * three inputs are null.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.ComposeControlCommands
import de.telribex.ryndin.modelling.structure.autopilot.Actuation
import de.telribex.ryndin.modelling.structure.autopilot.ControlCommands

class ComposeControlCommandsImplementation(
    defaultEngine: Double,
    defaultSteering: Double,
    defaultBrakes: Double,
) : ComposeControlCommands(
    defaultEngine,
    defaultSteering,
    defaultBrakes
) {
    override fun execute() {
        val e = engine ?: defaultEngine
        val s = steering ?: defaultSteering
        val b = brakes ?: defaultBrakes

        setControlCommands(ControlCommands(Actuation(e, s, b)))
    }
}
