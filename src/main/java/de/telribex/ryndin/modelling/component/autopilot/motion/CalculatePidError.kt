/*
 * Gives a component typed access to its ports: it reads current and desired velocity as nullable
 * Doubles and writes a single error value. A subclass computes the error between the reads and the
 * write, and the threshold passed at construction is only stored here for that subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForCalculatePidError

abstract class CalculatePidError constructor(
    protected open val velocityDifferenceThresholdForErrorLeap: Double
) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForCalculatePidError.inPortNames),
Port.createMany(MetaDataForCalculatePidError.outPortNames)
        ) {

    
    /**
     * Null when the port is empty or holds a value that is not a Double.
     */
    protected open val currentVelocity: Double?
        get() = this.getInPort("currentVelocity").value as? Double
    
    protected open val desiredVelocity: Double?
        get() = this.getInPort("desiredVelocity").value as? Double
    
    protected open fun setError(v: Double) {
        this.getOutPort("error").value = v
    }
}
