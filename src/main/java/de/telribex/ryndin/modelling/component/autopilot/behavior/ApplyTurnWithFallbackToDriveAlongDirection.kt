/*
 * Gives a turn-applying component typed access to its ports: getters read the vehicle state and
 * the turn motion data, and setters write the desired velocity, the steering angle and four
 * fallback outputs. The port lists come from the metadata object, so each name literal used here
 * must appear in those lists. The class computes nothing itself; a subclass reads the inputs and
 * sets the outputs.
 */
package de.telribex.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForApplyTurnWithFallbackToDriveAlongDirection
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.TurnMotionData
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

abstract class ApplyTurnWithFallbackToDriveAlongDirection : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForApplyTurnWithFallbackToDriveAlongDirection.inPortNames),
    outPorts = Port.createMany(MetaDataForApplyTurnWithFallbackToDriveAlongDirection.outPortNames)
) {

    /**
     * Re-read from the port on every access, with no stored copy, so two reads can differ. It is
     * null when the port is empty or holds another type.
     */
    protected val vehicleState: VehicleState?
        get() = getInPort("vehicleState").value as? VehicleState

    protected val turnMotionData: TurnMotionData?
        get() = getInPort("turnMotionData").value as? TurnMotionData

    protected fun setDesiredVelocity(v: Double) {
        getOutPort("desiredVelocity").value = v
    }

    protected fun setDesiredSteeringAngle(v: Double) {
        getOutPort("desiredSteeringAngle").value = v
    }

    /**
     * Each setter only assigns its own port's value. The class does not tie the four fallback
     * outputs together, so nothing here makes them get set as a group.
     */
    protected fun setFallbackCurrentPosition(v: Position) {
        getOutPort("fallbackCurrentPosition").value = v
    }

    protected fun setFallbackP1(v: Position) {
        getOutPort("fallbackP1").value = v
    }

    protected fun setFallbackP2(v: Position) {
        getOutPort("fallbackP2").value = v
    }

    protected fun setFallbackVelocity(v: Double) {
        getOutPort("fallbackVelocity").value = v
    }
}
