/*
 * Packs the Condition component's qualified name, in- and out-ports, and type and configuration
 * parameters into one AbstractComponentMetaData singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Both parameter sets hold just the declared parameters, since the extra lists and map are empty
 * and no child map follows.
 */
object MetaDataForCondition : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.Condition",
    PortsOfCondition.allInPorts,
    PortsOfCondition.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfCondition.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfCondition.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
