/*
 * Named port whose mutable value starts as null and returns to null on clear.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Port

data class PortImplementation(
    override val name: String,
    override var value: Any? = null
) : Port {
    override fun clear() {
        value = null
    }
}
