/*
 * Declares the metadata for SteeringAngleCorrection, a leaf component with ports from
 * PortsOfSteeringAngleCorrection and no child map or connection list.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Both parameter maps are empty, so nothing is fixed at this level; MotionPlanning supplies
 * maxSteeringAngle 0.785 to its own sac instance of this component.
 */
object MetaDataForSteeringAngleCorrection : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.motion.SteeringAngleCorrection",
        PortsOfSteeringAngleCorrection.allInPorts,
        PortsOfSteeringAngleCorrection.allOutPorts,
        ParametersMetaData.create(TypeParametersOfSteeringAngleCorrection.all,
                listOf(),
                listOf(),
                mapOf()),
        ParametersMetaData.create(ConfigurationParametersOfSteeringAngleCorrection.all,
                listOf(),
                listOf(),
                mapOf())
)
