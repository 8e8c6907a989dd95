/*
 * Carries the type parameters and value parameters that a component factory function receives. The
 * companion's create builds a ComponentCreationParametersImplementation, and its no-argument form
 * passes two empty lists.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.ComponentCreationParametersImplementation

interface ComponentCreationParameters {

    val typeParameters: List<Parameter<String>>

    val parameters: List<Parameter<Any>>

    companion object {

        fun create(): ComponentCreationParameters = create(emptyList(), emptyList())

        fun create(
            typeParameters: List<Parameter<String>>,
            parameters: List<Parameter<out Any>>
        ): ComponentCreationParameters = ComponentCreationParametersImplementation(typeParameters, parameters)
    }
}
