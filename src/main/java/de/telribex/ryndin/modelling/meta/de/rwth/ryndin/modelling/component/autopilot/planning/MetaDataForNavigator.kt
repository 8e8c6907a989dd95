package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Leaf metadata: Navigator has no children or internal connections listed here, and both parameter
 * sets are empty with nothing passed on.
 */
object MetaDataForNavigator : AbstractComponentMetaData(
    componentClassName = "de.telribex.ryndin.modelling.component.autopilot.planning.Navigator",
    allInPorts = PortsOfNavigator.allInPorts,
    allOutPorts = PortsOfNavigator.allOutPorts,
    typeParametersMetaData = ParametersMetaData.create(
        TypeParametersOfNavigator.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    configurationParametersMetaData = ParametersMetaData.create(
        ConfigurationParametersOfNavigator.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
