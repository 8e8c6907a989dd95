/*
 * Describes a component's parameters: the names it declares, their default values, the parameters
 * it forwards to children, and the literal values it gives to children. The covariant type lets
 * the String and Any variants share this interface. Both create overloads build a
 * ParametersMetaDataImplementation.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.ParametersMetaDataImplementation

interface ParametersMetaData<out T> {

    val parameterNames: Set<String>

    val defaultValuesOfParameters: List<Parameter<T>>

    val parametersPassed2Children: List<PassedParameter>

    val literalInitializationParametersForChildren: Map<String, List<Parameter<T>>>

    companion object {

        // Uses the implementation's no-argument constructor, which AbstractComponentMetaData
        // relies on for its default values.
        fun <T> create(): ParametersMetaData<T> =
            ParametersMetaDataImplementation()

        fun <T> create(
            parameters: Set<String>,
            defaultValuesOfParameters: List<Parameter<out T>>,
            parametersPassed2Children: List<PassedParameter>,
            literalInitializationParametersForChildren: Map<String, List<Parameter<out T>>>
        ): ParametersMetaData<T> = ParametersMetaDataImplementation(
            parameters,
            defaultValuesOfParameters,
            parametersPassed2Children,
            literalInitializationParametersForChildren
        )
    }
}
