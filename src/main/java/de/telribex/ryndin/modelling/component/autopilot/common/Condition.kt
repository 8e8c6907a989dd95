/*
 * Typed ports for a generic component with a Boolean condition input, two inputs of type T and one
 * T output. Choosing between value1 and value2 is left to a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCondition

abstract class Condition<T> : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForCondition.inPortNames),
    outPorts = Port.createMany(MetaDataForCondition.outPortNames)
) {

    protected val condition: Boolean?
        get() = getInPort("condition").value as? Boolean

    /**
     * Because T is erased, this cast is unchecked. A value of the wrong type comes back as is
     * rather than as null, and it fails only where the caller uses it as a T.
     */
    protected val value1: T?
        get() = getInPort("value1").value as? T

    protected val value2: T?
        get() = getInPort("value2").value as? T

    protected fun setOutput(v: T) {
        getOutPort("output").value = v
    }
}
