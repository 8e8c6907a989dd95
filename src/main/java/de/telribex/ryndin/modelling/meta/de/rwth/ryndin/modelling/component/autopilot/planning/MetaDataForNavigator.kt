/*
 * Builds the metadata for Navigator from its qualified name, the port sets in PortsOfNavigator,
 * and its type and configuration parameter sets, each given empty lists and an empty map, with no
 * children or connections.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

object MetaDataForNavigator : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.planning.Navigator",
    PortsOfNavigator.allInPorts,
    PortsOfNavigator.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfNavigator.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfNavigator.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
