/*
 * Holds the type parameters, whose values are strings, and the value parameters for one component
 * build; both default to empty lists.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentCreationParameters
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter

class ComponentCreationParametersImplementation(
  override val typeParameters: List<Parameter<String>> = emptyList(),
  override val parameters: List<Parameter<Any>> = emptyList()
) : ComponentCreationParameters
