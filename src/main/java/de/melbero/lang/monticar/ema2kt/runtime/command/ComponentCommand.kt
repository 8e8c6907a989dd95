/*
 * One step run against a component passed in on each call.
 */
package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component

interface ComponentCommand {
    fun execute(component: Component)
}
