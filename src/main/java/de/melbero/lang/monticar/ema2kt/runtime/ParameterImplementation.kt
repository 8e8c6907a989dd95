/*
 * Pairs a parameter name with a value, which may be null.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter

class ParameterImplementation<T>(override val name: String, override val value: T?) : Parameter<T>
