/*
 * Gives a subclass three nullable Double inputs and one Double output. How the inputs turn into
 * the output is left to the subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSelectFirstNonNull

abstract class SelectFirstNonNull : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForSelectFirstNonNull.inPortNames),
        Port.createMany(MetaDataForSelectFirstNonNull.outPortNames)) {

    /**
     * Each of the three reads can be null on its own, whether its port is empty or holds a
     * non-Double such as a Float.
     */
    protected val input1: Double?
        get() = getInPort("input1").value as? Double

    protected val input2: Double?
        get() = getInPort("input2").value as? Double

    protected val input3: Double?
        get() = getInPort("input3").value as? Double

    /**
     * Accepts only a non-null Double, so a null result cannot be written through this setter.
     */
    protected fun setOutput(v: Double) {
        getOutPort("output").value = v
    }

}
