/*
 * Argument check that raises ExecutionException with the given message for empty or
 * whitespace-only strings.
 */
@file:JvmName("UtilsKt")

package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.ExecutionException

fun requireNotBlank(value: String, errorMessage: String) {
    if (value.isBlank()) {
        throw ExecutionException(errorMessage)
    }
}
