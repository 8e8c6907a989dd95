/*
 * Builds the metadata for DecidePathRecalculation from its qualified name, the port sets in
 * PortsOfDecidePathRecalculation, and its type and configuration parameter sets, with no children
 * or connections.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * The configuration set here holds stayOnTrajectoryThreshold while the accompanying lists and map
 * stay empty; MissionPlanning's PassedParameter names this child parameter by that exact string.
 */
object MetaDataForDecidePathRecalculation : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.planning.DecidePathRecalculation",
    PortsOfDecidePathRecalculation.allInPorts,
    PortsOfDecidePathRecalculation.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfDecidePathRecalculation.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfDecidePathRecalculation.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
