/*
 * Value holder that maps one parent parameter name onto a named child's parameter.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.PassedParameter

data class PassedParameterImplementation(
    override val sourceParameterName: String,
    override val targetChildName: String,
    override val targetParameterName: String
) : PassedParameter
