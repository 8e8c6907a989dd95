/*
 * Gives a subclass typed access to one Node input port and one Long output port. The ports are
 * created from the metadata's name lists, so the literal names here have to match those lists.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNode2Id
import de.telribex.ryndin.modelling.structure.autopilot.Node

abstract class Node2Id : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForNode2Id.inPortNames),
        Port.createMany(MetaDataForNode2Id.outPortNames)) {

    /**
     * Null when the port is empty or holds something other than a Node.
     */
    protected val node: Node?
        get() = getInPort("node").value as? Node

    protected fun setId(v: Long) {
        getOutPort("id").value = v
    }

}
