/*
 * Registers FindClosestPathSegment's metadata as a singleton: its qualified name, port lists and
 * type and configuration parameter sets.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * No child components or port connections are given, and each create call adds only empty lists
 * and an empty map to the declared parameters.
 */
object MetaDataForFindClosestPathSegment : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.FindClosestPathSegment",
    PortsOfFindClosestPathSegment.allInPorts,
    PortsOfFindClosestPathSegment.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfFindClosestPathSegment.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfFindClosestPathSegment.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
