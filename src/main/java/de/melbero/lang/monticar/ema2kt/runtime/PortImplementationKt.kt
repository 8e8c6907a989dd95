/*
 * Copies one port's current value into another, overwriting the target's value.
 */
@file:JvmName("PortImplementationKt")

package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Port

fun Port.passDataTo(target: Port) {
    target.value = this.value
}
