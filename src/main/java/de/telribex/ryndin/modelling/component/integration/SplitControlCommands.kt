/*
 * Abstract base for a component that takes a single ControlCommands input and spreads it over
 * three separate Double out-ports. The controlCommands getter is null when the port is empty or
 * holds another type. A subclass's execute reads it and writes each part through its own setter,
 * each of which stores into the out-port of the same name.
 */
package de.telribex.ryndin.modelling.component.integration

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration.MetaDataForSplitControlCommands
import de.telribex.ryndin.modelling.structure.autopilot.ControlCommands

abstract class SplitControlCommands() : AbstractUserImplementedComponent(Port.createMany(MetaDataForSplitControlCommands.inPortNames), Port.createMany(MetaDataForSplitControlCommands.outPortNames)) {
    protected val controlCommands: ControlCommands?
        get() = getInPort("controlCommands").value as? ControlCommands
    protected fun setEngine(v: Double) {
        getOutPort("engine").value = v 
    }
    protected fun setSteering(v: Double) {
        getOutPort("steering").value = v 
    }
    protected fun setBrakes(v: Double) {
        getOutPort("brakes").value = v 
    }
}
