@file:JvmName("DLiteBasedNavigatorKt")

package de.telribex.ryndin.modelling.autopilot.component.planning

internal fun <K, V> Map<K, V>.getValueOrDefault(key: K, default: V): V =
    this.getOrElse(key) { default }

// Non-finite values are not stored; a missing entry stands for infinity
internal fun <K> MutableMap<K, Double>.setFiniteValueOrRemove(key: K, value: Double) {
    // NaN is dropped too, so a NaN value reads back as infinity.
    if (value.isInfinite() || value.isNaN()) this.remove(key) else this.put(key, value)
}
