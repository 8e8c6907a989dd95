/*
 * Unchecked error that the Component helpers throw for a missing child or port.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

class ExecutionException(
    message: String
) : RuntimeException(message)
