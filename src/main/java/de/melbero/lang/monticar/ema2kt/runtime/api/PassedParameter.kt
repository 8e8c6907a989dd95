/*
 * Records that a parameter is forwarded to a child: sourceParameterName supplies the value of
 * targetParameterName on the child named targetChildName. For example, source "gain", child "amp"
 * and target "k" routes gain into k of amp.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.PassedParameterImplementation

interface PassedParameter {

    val sourceParameterName: String

    val targetChildName: String

    val targetParameterName: String

    companion object {

        fun create(
            sourceParameterName: String,
            targetChildName: String,
            targetParameterName: String
        ): PassedParameter = PassedParameterImplementation(sourceParameterName, targetChildName, targetParameterName)
    }
}
