/*
 * Describes a component's parameters of type T: declared names, default values, parameters passed
 * to children, and literal child values grouped under string keys; every field defaults to empty.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PassedParameter

class ParametersMetaDataImplementation<T>(
  override val parameterNames: Set<String> = emptySet(),
  override val defaultValuesOfParameters: List<Parameter<T>> = emptyList(),
  override val parametersPassed2Children: List<PassedParameter> = emptyList(),
  override val literalInitializationParametersForChildren: Map<String, List<Parameter<T>>> = emptyMap()
) : ParametersMetaData<T>
