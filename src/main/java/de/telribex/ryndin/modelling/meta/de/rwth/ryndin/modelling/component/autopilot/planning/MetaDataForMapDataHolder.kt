/*
 * Builds the metadata for MapDataHolder from its qualified name, port sets and type and
 * configuration parameter sets, each wrapped by ParametersMetaData.create with empty lists and
 * map. No child components or connections are passed.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

object MetaDataForMapDataHolder : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.planning.MapDataHolder",
    PortsOfMapDataHolder.allInPorts,
    PortsOfMapDataHolder.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfMapDataHolder.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfMapDataHolder.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
