/*
 * A named, mutable value slot that components read and write. The companion checks each name
 * before it builds a PortImplementation.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.PortImplementation
import de.melbero.lang.monticar.ema2kt.runtime.requireNotBlank

interface Port {

    val name: String

    var value: Any?

    fun clear()

    companion object {
        // Sends each name through create, so every name gets the same blank check.
        fun createMany(names: Set<String>): Set<Port> = names.map { create(it) }.toSet()

        fun create(name: String): Port {
            requireNotBlank(name, "port name is blank")
            return PortImplementation(name)
        }
    }
}
