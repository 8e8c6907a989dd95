/*
 * Reads an error and a control signal and writes separate engine and brake outputs, so a subclass
 * can split one signal between the two actuators. Both inputs are nullable Doubles. The two
 * setters are independent, so if a subclass sets only one output, the other port is not written in
 * that step.
 */
package de.telribex.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForDecideEngineOrBrakes

abstract class DecideEngineOrBrakes constructor(

        ) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForDecideEngineOrBrakes.inPortNames),
Port.createMany(MetaDataForDecideEngineOrBrakes.outPortNames)
        ) {

    
    /**
     * Null if the port is empty or carries a value that is not a Double.
     */
    protected open val error: Double?
        get() = this.getInPort("error").value as? Double
    
    protected open val controlSignal: Double?
        get() = this.getInPort("controlSignal").value as? Double
    
    protected open fun setEngine(v: Double) {
        this.getOutPort("engine").value = v
    }
    
    protected open fun setBrakes(v: Double) {
        this.getOutPort("brakes").value = v
    }
}
