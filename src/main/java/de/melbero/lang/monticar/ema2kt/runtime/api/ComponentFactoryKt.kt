/*
 * Names the function type that a ComponentFactory registers: it takes creation parameters and
 * returns a Component.
 */
@file:JvmName("ComponentFactoryKt")

package de.melbero.lang.monticar.ema2kt.runtime.api

typealias ComponentFactoryFunction = (ComponentCreationParameters) -> Component
