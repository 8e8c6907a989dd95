/*
 * Abstract base for a component that bundles three numeric inputs into one Actuation value: a
 * subclass's execute reads engine, steering and brakes through the typed getters and publishes the
 * result with setActuation. Each getter casts its port value with as?, so an empty port or a
 * non-Double value reads as null.
 */
package de.telribex.ryndin.modelling.component.integration

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration.MetaDataForComposeActuation
import de.telribex.ryndin.modelling.structure.autopilot.Actuation

abstract class ComposeActuation() : AbstractUserImplementedComponent(Port.createMany(MetaDataForComposeActuation.inPortNames), Port.createMany(MetaDataForComposeActuation.outPortNames)) {
    protected val engine: Double?
        get() = getInPort("engine").value as? Double
    protected val steering: Double?
        get() = getInPort("steering").value as? Double
    protected val brakes: Double?
        get() = getInPort("brakes").value as? Double
    protected fun setActuation(v: Actuation) {
        getOutPort("actuation").value = v 
    }
}
