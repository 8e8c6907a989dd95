/*
 * Reads a VehicleState from one input port and writes a Vector to one output port. Deriving the
 * output from the state is left to a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentDirection
import de.telribex.ryndin.modelling.structure.autopilot.Vector
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

abstract class VehicleState2CurrentDirection : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForVehicleState2CurrentDirection.inPortNames),
        Port.createMany(MetaDataForVehicleState2CurrentDirection.outPortNames)) {

    /**
     * Null when the port is empty or holds something other than a VehicleState. The getter has no
     * backing field, so each access reads the port again.
     */
    protected val vehicleState: VehicleState?
        get() = getInPort("vehicleState").value as? VehicleState

    protected fun setCurrentDirection(v: Vector) {
        getOutPort("currentDirection").value = v
    }

}
