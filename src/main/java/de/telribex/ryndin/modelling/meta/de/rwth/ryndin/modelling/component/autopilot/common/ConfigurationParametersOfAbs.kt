/*
 * Lists the Abs component's configuration parameters, of which there are none.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object ConfigurationParametersOfAbs {


    val all: Set<String> =
            emptySet()


}
