/*
 * Lets a subclass read one input port of generic type and write a Boolean to one output port.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForIsNull

abstract class IsNull<T> : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForIsNull.inPortNames),
        Port.createMany(MetaDataForIsNull.outPortNames)) {

    /**
     * Since T is erased, as? T never rejects a non-null value of another type. Only null gives
     * null, and a mismatch fails later where the value is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    protected val value: T?
        get() = getInPort("value").value as? T

    protected fun setIsNull(v: Boolean) {
        getOutPort("isNull").value = v
    }

}
