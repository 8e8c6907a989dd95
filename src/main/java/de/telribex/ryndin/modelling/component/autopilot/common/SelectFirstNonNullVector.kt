/*
 * Gives a subclass three nullable Vector inputs and one Vector output. The subclass decides how
 * the inputs become the output.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSelectFirstNonNullVector
import de.telribex.ryndin.modelling.structure.autopilot.Vector

abstract class SelectFirstNonNullVector : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForSelectFirstNonNullVector.inPortNames),
        Port.createMany(MetaDataForSelectFirstNonNullVector.outPortNames)) {

    /**
     * Each input is read afresh on access. It is null when its port is empty or holds something
     * other than a Vector.
     */
    protected val input1: Vector?
        get() = getInPort("input1").value as? Vector

    protected val input2: Vector?
        get() = getInPort("input2").value as? Vector

    protected val input3: Vector?
        get() = getInPort("input3").value as? Vector

    /**
     * Only a non-null Vector can be written here, so a subclass cannot pass a null result through
     * this setter.
     */
    protected fun setOutput(v: Vector) {
        getOutPort("output").value = v
    }

}
