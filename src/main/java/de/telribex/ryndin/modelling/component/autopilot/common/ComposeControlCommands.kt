/*
 * Typed ports for a component that gathers the engine, steering and brakes inputs into one
 * ControlCommands output. A default for each of the three is fixed at construction, next to the
 * three nullable input getters. How defaults and inputs combine is left to a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForComposeControlCommands
import de.telribex.ryndin.modelling.structure.autopilot.ControlCommands

/**
 * The three defaults are vals set once per instance, and by name they pair one to one with the
 * engine, steering and brakes input ports.
 */
abstract class ComposeControlCommands(protected val defaultEngine: Double, protected val defaultSteering: Double, protected val defaultBrakes: Double) : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForComposeControlCommands.inPortNames),
    outPorts = Port.createMany(MetaDataForComposeControlCommands.outPortNames)
) {

    protected val engine: Double?
        get() = getInPort("engine").value as? Double

    protected val steering: Double?
        get() = getInPort("steering").value as? Double

    protected val brakes: Double?
        get() = getInPort("brakes").value as? Double

    protected fun setControlCommands(v: ControlCommands) {
        getOutPort("controlCommands").value = v
    }
}
