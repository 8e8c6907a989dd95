/*
 * Shared comparator with a 1e-3 tolerance, and degree-to-radian conversion.
 */
package de.telribex.ryndin.modelling.autopilot

import kotlin.math.PI

internal val DEFAULT_NUMERIC_COMPARATOR = NumericComparator(1e-3)

internal fun Double.toRadians() = this * PI / 180
