/*
 * Registers CalculatePidError as a leaf component with its qualified model name, its ports, its
 * type parameters and its configuration parameter names. No default values are set here;
 * CalculateEngineAndBrakes sets 1.5 for its pidError instance.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Only five constructor arguments are passed, so unlike the composites it has no child map or
 * connection list.
 */
object MetaDataForCalculatePidError : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.motion.CalculatePidError",
    PortsOfCalculatePidError.allInPorts,
    PortsOfCalculatePidError.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfCalculatePidError.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfCalculatePidError.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
)
