/*
 * Describes CalculatePidParameters. Inside CalculateEngineAndBrakes it takes currentVelocity and
 * desiredVelocity and feeds paramP, paramI, paramD and paramDecayCoefficient to pid.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * It has no configuration parameters, and with only five constructor arguments it has no children
 * or internal connections.
 */
object MetaDataForCalculatePidParameters : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.motion.CalculatePidParameters",
    PortsOfCalculatePidParameters.allInPorts,
    PortsOfCalculatePidParameters.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfCalculatePidParameters.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfCalculatePidParameters.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
)
