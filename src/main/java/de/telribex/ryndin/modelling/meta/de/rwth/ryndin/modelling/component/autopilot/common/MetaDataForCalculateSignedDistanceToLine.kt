/*
 * Bundles the CalculateSignedDistanceToLine component's metadata into one singleton: its qualified
 * name, input and output ports, and type and configuration parameter sets.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Each create call gets only the declared parameters, with empty lists and an empty map, and no
 * children or port connections are passed.
 */
object MetaDataForCalculateSignedDistanceToLine : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.CalculateSignedDistanceToLine",
    PortsOfCalculateSignedDistanceToLine.allInPorts,
    PortsOfCalculateSignedDistanceToLine.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfCalculateSignedDistanceToLine.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfCalculateSignedDistanceToLine.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
