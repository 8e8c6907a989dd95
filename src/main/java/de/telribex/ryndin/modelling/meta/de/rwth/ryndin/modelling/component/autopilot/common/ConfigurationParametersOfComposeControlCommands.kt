/*
 * Names the three configuration parameters of ComposeControlCommands, each value equal to its
 * property name, and gathers them in all.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object ConfigurationParametersOfComposeControlCommands {
    val defaultEngine = "defaultEngine"
    val defaultSteering = "defaultSteering"
    val defaultBrakes = "defaultBrakes"


    /**
     * Any parameter added above must also be added here.
     */
    val all: Set<String> =
            setOf(
                    defaultEngine,
                    defaultSteering,
                    defaultBrakes
            )


}
