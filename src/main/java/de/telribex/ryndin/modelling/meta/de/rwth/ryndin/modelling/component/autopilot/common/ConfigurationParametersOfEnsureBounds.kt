/*
 * Names the min and max configuration parameters and gathers both in all.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object ConfigurationParametersOfEnsureBounds {
    val min = "min"
    val max = "max"


    val all: Set<String> =
            setOf(
                    min,
                    max
            )


}
