/*
 * A named value with a covariant type, so a Parameter<Int> can be used where a Parameter<Any> is
 * expected.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.ParameterImplementation

interface Parameter<out T> {

    val name: String

    val value: T?

    companion object {

        fun <T> create(name: String, value: T): Parameter<T> =
            ParameterImplementation(name, value)
    }
}
