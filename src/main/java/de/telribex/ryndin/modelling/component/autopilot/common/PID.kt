/*
 * Exposes five nullable Double input ports and one Double output port to a subclass that
 * implements the behaviour. Every getter queries its port on each access, so a new value placed on
 * a port is seen on the next read.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForPID

abstract class PID : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForPID.inPortNames),
        Port.createMany(MetaDataForPID.outPortNames)) {

    /**
     * Each of the five getters gives null when its port is empty or holds a non-Double. The inputs
     * can therefore be missing independently of one another.
     */
    protected val paramP: Double?
        get() = getInPort("paramP").value as? Double

    protected val paramI: Double?
        get() = getInPort("paramI").value as? Double

    protected val paramD: Double?
        get() = getInPort("paramD").value as? Double

    protected val paramDecayCoefficient: Double?
        get() = getInPort("paramDecayCoefficient").value as? Double

    protected val error: Double?
        get() = getInPort("error").value as? Double

    protected fun setControl(v: Double) {
        getOutPort("control").value = v
    }

}
