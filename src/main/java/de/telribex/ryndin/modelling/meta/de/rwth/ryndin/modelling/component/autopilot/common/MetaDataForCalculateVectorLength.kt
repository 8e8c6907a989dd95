/*
 * Exposes the CalculateVectorLength component's metadata as a singleton built from its port lists
 * and its type and configuration parameter lists.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * The name string comes first and inputs precede outputs; each create call's final map is empty
 * here, whereas the bounded wrappers put child values there.
 */
object MetaDataForCalculateVectorLength : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.CalculateVectorLength",
    PortsOfCalculateVectorLength.allInPorts,
    PortsOfCalculateVectorLength.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfCalculateVectorLength.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfCalculateVectorLength.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
