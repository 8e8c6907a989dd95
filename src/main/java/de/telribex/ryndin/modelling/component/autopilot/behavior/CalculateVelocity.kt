/*
 * Typed port access for a velocity component: distanceToFinish is read as a nullable Double and
 * the result goes out through setVelocity. The mapping from one to the other is left to a
 * subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForCalculateVelocity

abstract class CalculateVelocity : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForCalculateVelocity.inPortNames),
    outPorts = Port.createMany(MetaDataForCalculateVelocity.outPortNames)
) {

    /**
     * Null if the port holds no value or a non-Double. For example, a boxed Int gives null,
     * because the cast does not convert numbers.
     */
    protected val distanceToFinish: Double?
        get() = getInPort("distanceToFinish").value as? Double

    protected fun setVelocity(v: Double) {
        getOutPort("velocity").value = v
    }
}
