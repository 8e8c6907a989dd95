/*
 * Adds lookup and reset helpers to Component. Child and port lookups throw an ExecutionException
 * when the name is absent instead of returning null. toComponentSystem wraps the component in a
 * ComponentSystemImplementation.
 */
@file:JvmName("ComponentKt")

package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.ComponentSystemImplementation

fun Component.toComponentSystem(): ComponentSystem = ComponentSystemImplementation(this)

fun Component.getChild(name: String): Component =
    children[name] ?: throw ExecutionException("component does not have child component $name")

fun Component.getInPort(name: String): Port = inPorts.getPort("incoming", name)

fun Component.getOutPort(name: String): Port = outPorts.getPort("outgoing", name)

fun Component.clearAllInPorts() = inPorts.clearAll()

fun Component.clearAllOutPorts() = outPorts.clearAll()

private fun Iterable<Port>.clearAll() = forEach { it.clear() }

/**
 * Searches the ports one by one and returns the first one with a matching name. portType only
 * shapes the error message, for example "incoming" for getInPort.
 */
private fun Iterable<Port>.getPort(portType: String, name: String) =
    find { it.name == name } ?: throw ExecutionException("component does not have $portType port $name")
