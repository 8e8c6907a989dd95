/*
 * Reads the signed distance to a trajectory and publishes a steering angle correction. The maximum
 * steering angle is fixed at construction for the subclass that does the calculation. Any limit on
 * the output is left to that subclass, since the setter writes the value as given.
 */
package de.telribex.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion.MetaDataForSteeringAngleCorrection

abstract class SteeringAngleCorrection constructor(
    protected open val maxSteeringAngle: Double
) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForSteeringAngleCorrection.inPortNames),
Port.createMany(MetaDataForSteeringAngleCorrection.outPortNames)
        ) {

    
    /**
     * The sign is kept as delivered, and the value is null if the port is empty or not a Double.
     */
    protected open val signedDistanceToTrajectory: Double?
        get() = this.getInPort("signedDistanceToTrajectory").value as? Double
    
    protected open fun setSteeringAngleCorrection(v: Double) {
        this.getOutPort("steeringAngleCorrection").value = v
    }
}
