/*
 * Typed ports for a decision component that takes the vehicle state, a path and a rebuilt flag,
 * with two angle thresholds fixed at construction, and feeds three groups of outputs. The setter
 * prefixes mark the groups. driveTurnDecision carries a vehicle state and turn motion data.
 * driveAlongDecision carries a current position, two further positions and a velocity.
 * driveToDecision carries a current position, one position and a min and max velocity. The class
 * holds no logic; a subclass chooses which group to fill.
 */
package de.telribex.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForDecideBehavior
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.TurnMotionData
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

abstract class DecideBehavior(protected val turnAngleThreshold: Double, protected val unfeasibleTurnAngleThreshold: Double) :
    AbstractUserImplementedComponent(
        inPorts = Port.createMany(MetaDataForDecideBehavior.inPortNames),
        outPorts = Port.createMany(MetaDataForDecideBehavior.outPortNames)
    ) {

    protected val vehicleState: VehicleState?
        get() = getInPort("vehicleState").value as? VehicleState

    /**
     * The cast only checks that the value is a List. Element types are erased at runtime, so a
     * list holding non-Position items passes here and fails only when an element is used as a
     * Position.
     */
    protected val path: List<Position>?
        get() = getInPort("path").value as? List<Position>

    protected val isPathRebuilt: Boolean?
        get() = getInPort("isPathRebuilt").value as? Boolean

    protected fun setDriveTurnDecisionVehicleState(v: VehicleState) {
        getOutPort("driveTurnDecisionVehicleState").value = v
    }

    protected fun setDriveTurnDecisionTurnMotionData(v: TurnMotionData) {
        getOutPort("driveTurnDecisionTurnMotionData").value = v
    }

    protected fun setDriveAlongDecisionCurrentPosition(v: Position) {
        getOutPort("driveAlongDecisionCurrentPosition").value = v
    }

    protected fun setDriveAlongDecisionP1(v: Position) {
        getOutPort("driveAlongDecisionP1").value = v
    }

    protected fun setDriveAlongDecisionP2(v: Position) {
        getOutPort("driveAlongDecisionP2").value = v
    }

    protected fun setDriveAlongDecisionVelocity(v: Double) {
        getOutPort("driveAlongDecisionVelocity").value = v
    }

    protected fun setDriveToDecisionCurrentPosition(v: Position) {
        getOutPort("driveToDecisionCurrentPosition").value = v
    }

    protected fun setDriveToDecisionPosition(v: Position) {
        getOutPort("driveToDecisionPosition").value = v
    }

    protected fun setDriveToDecisionMinVelocity(v: Double) {
        getOutPort("driveToDecisionMinVelocity").value = v
    }

    protected fun setDriveToDecisionMaxVelocity(v: Double) {
        getOutPort("driveToDecisionMaxVelocity").value = v
    }
}
