/*
 * Resolves the parameter values a parent component hands to a child it creates. For each name in
 * the child's metadata, getParametersForChildCreation asks getParameterForChild for a value. That
 * lookup tries, in order, the parent's literal values for that child, a parent initialization
 * parameter passed through to it, and then the parent's default for that passed source. The
 * overload that takes the child's metadata falls back last to the child's own defaults. A name
 * that none of these resolves throws ExecutionException.
 */
@file:JvmName("ParametersMetaDataUtilsKt")

package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.ExecutionException
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PassedParameter

/**
 * The result follows the order of childParametersMeta.parameterNames, and nameOfParameter only
 * labels the error message; for child names [a, b] where b cannot be resolved, the call throws
 * before any list is returned.
 */
fun <T> getParametersForChildCreation(
    parentParametersMeta: ParametersMetaData<T>,
    parentInitializationParameters: List<Parameter<T>>,
    childName: String,
    childParametersMeta: ParametersMetaData<T>,
    nameOfParameter: String,
    parentComponentId: String
): List<Parameter<T>> = childParametersMeta.parameterNames.map { childParamName ->
    parentParametersMeta.getParameterForChild(
        parentInitializationParameters = parentInitializationParameters,
        childName = childName,
        childParametersMetaData = childParametersMeta,
        childParameterName = childParamName
    ) ?: throw ExecutionException(
        "cannot instantiate $childName in $parentComponentId: $nameOfParameter $childParamName is not provided"
    )
}

/**
 * @return a [Parameter] named [childParameterName] for the child [childName], taken from
 * the parent's literal initialization parameters for that child, from the parameters the parent passes
 * to it (resolved against [parentInitializationParameters] or the parent's default values),
 * or else from the default values in [childParametersMetaData]; `null` if none provides it.
 */
fun <T> ParametersMetaData<T>.getParameterForChild(
    parentInitializationParameters: List<Parameter<T>>,
    childName: String,
    childParametersMetaData: ParametersMetaData<T>,
    childParameterName: String
): Parameter<T>? = getParameterForChild(
    parentInitializationParameters = parentInitializationParameters,
    childName = childName,
    childParameterName = childParameterName
) ?: childParametersMetaData.defaultValuesOfParameters.find { it.name == childParameterName }

fun <T> ParametersMetaData<T>.getParameterForChild(
    parentInitializationParameters: List<Parameter<T>>,
    childName: String,
    childParameterName: String
): Parameter<T>? {
    val literalParam: Parameter<T>? = this
        .literalInitializationParametersForChildren[childName]
        ?.find { it.name == childParameterName }
    if (null != literalParam) {
        return literalParam
    }
    // Only the first mapping that targets this child and parameter is used, so a later mapping
    // with another source is never consulted.
    val parametersPassedParam: PassedParameter? = this.parametersPassed2Children
        .find {
            (it.targetChildName == childName) && (it.targetParameterName == childParameterName)
        }
    val initializationParam: Parameter<T>? = parametersPassedParam?.let { passedParam ->
        parentInitializationParameters.find { it.name == passedParam.sourceParameterName }
    }
    if (null != initializationParam) {
        // The parameter is rebuilt under the child's name because the source carries the parent's
        // name; passing parent x to child c's y yields a Parameter named y with x's value.
        return ParameterImplementation(childParameterName, initializationParam.value)
    }
    // This is reached when the passed source is absent from the initialization parameters; with no
    // mapping at all, both lookups stay null.
    val defaultParam: Parameter<T>? = parametersPassedParam?.let {passedParam ->
        this.defaultValuesOfParameters.find { it.name == passedParam.sourceParameterName }
    }
    if (null != defaultParam) {
        return ParameterImplementation(childParameterName, defaultParam.value)
    }
    return null
}
