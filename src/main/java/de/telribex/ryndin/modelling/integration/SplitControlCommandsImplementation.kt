/*
 * Splits an incoming ControlCommands into its actuation's brakes, engine and steering values; when
 * the input is null, execute returns and none of the three out-ports is written on that pass.
 */
package de.telribex.ryndin.modelling.integration

import de.telribex.ryndin.modelling.component.integration.SplitControlCommands

class SplitControlCommandsImplementation() : SplitControlCommands() {

    override fun execute() {
        val commands = controlCommands

        if (commands === null) {
            return
        }

        setBrakes(commands.actuation.brakes)
        setEngine(commands.actuation.engine)
        setSteering(commands.actuation.steering)
    };
}
