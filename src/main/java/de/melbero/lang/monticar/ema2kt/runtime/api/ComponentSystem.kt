/*
 * Runs a whole system, mapping named input values to named output values.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

interface ComponentSystem {

    fun execute(inputs: Map<String, Any?>): Map<String, Any?>
}
