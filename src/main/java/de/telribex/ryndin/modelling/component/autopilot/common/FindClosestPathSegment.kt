/*
 * Gives a subclass typed access to a position input and a list-of-positions input. It also
 * provides two separate setters that write a Long index and a Double distance to their own output
 * ports.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForFindClosestPathSegment
import de.telribex.ryndin.modelling.structure.autopilot.Position

abstract class FindClosestPathSegment : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForFindClosestPathSegment.inPortNames),
        Port.createMany(MetaDataForFindClosestPathSegment.outPortNames)) {

    protected val position: Position?
        get() = getInPort("position").value as? Position

    /**
     * The cast checks only that the value is a List. Element types are erased, so a wrong element
     * type shows up later as a ClassCastException where a Position is used.
     */
    @Suppress("UNCHECKED_CAST")
    protected val path: List<Position>?
        get() = getInPort("path").value as? List<Position>

    protected fun setIndex(v: Long) {
        getOutPort("index").value = v
    }

    protected fun setDistance(v: Double) {
        getOutPort("distance").value = v
    }

}
