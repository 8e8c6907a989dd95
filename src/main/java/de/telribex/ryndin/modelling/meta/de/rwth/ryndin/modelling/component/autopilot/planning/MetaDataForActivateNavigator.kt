/*
 * Builds the metadata object for ActivateNavigator by handing AbstractComponentMetaData the
 * component's qualified name, its in and out port name sets, and two ParametersMetaData built from
 * its type and configuration parameter sets.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Every list and map given to ParametersMetaData is empty here, and no child map or connection
 * list is passed, unlike MissionPlanning's metadata.
 */
object MetaDataForActivateNavigator : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.planning.ActivateNavigator",
    PortsOfActivateNavigator.allInPorts,
    PortsOfActivateNavigator.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfActivateNavigator.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfActivateNavigator.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
