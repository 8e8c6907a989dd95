/*
 * Gives a component typed access to its ports: it reads current and desired velocity and publishes
 * four PID tuning outputs, P, I, D and a decay coefficient. A subclass derives the values. Each
 * setter writes only its own output port, so a step that calls some of the setters does not touch
 * the other outputs.
 */
package de.telribex.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForCalculatePidParameters

/**
 * The constructor takes no parameters, and the port sets come from the metadata name lists.
 */
abstract class CalculatePidParameters constructor(

        ) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForCalculatePidParameters.inPortNames),
Port.createMany(MetaDataForCalculatePidParameters.outPortNames)
        ) {

    
    /**
     * The safe cast gives null for an empty port or for a value of another type.
     */
    protected open val currentVelocity: Double?
        get() = this.getInPort("currentVelocity").value as? Double
    
    protected open val desiredVelocity: Double?
        get() = this.getInPort("desiredVelocity").value as? Double
    
    protected open fun setParamP(v: Double) {
        this.getOutPort("paramP").value = v
    }
    
    protected open fun setParamI(v: Double) {
        this.getOutPort("paramI").value = v
    }
    
    protected open fun setParamD(v: Double) {
        this.getOutPort("paramD").value = v
    }
    
    protected open fun setParamDecayCoefficient(v: Double) {
        this.getOutPort("paramDecayCoefficient").value = v
    }
}
