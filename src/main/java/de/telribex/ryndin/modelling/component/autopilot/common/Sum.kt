/*
 * Gives a subclass access to two Double input ports and one Double output port. The subclass
 * produces the result.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSum

abstract class Sum : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForSum.inPortNames),
        Port.createMany(MetaDataForSum.outPortNames)) {

    /**
     * as? Double does no numeric conversion. A boxed Long or Int gives null, just as an empty port
     * does.
     */
    protected val t1: Double?
        get() = getInPort("t1").value as? Double

    protected val t2: Double?
        get() = getInPort("t2").value as? Double

    protected fun setResult(v: Double) {
        getOutPort("result").value = v
    }

}
