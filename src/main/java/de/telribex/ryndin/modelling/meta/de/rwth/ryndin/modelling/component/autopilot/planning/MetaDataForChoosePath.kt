/*
 * Describes ChoosePath for AbstractComponentMetaData with its qualified name, the port sets from
 * PortsOfChoosePath, and type and configuration parameter metadata whose lists and map are empty.
 * No children or port connections are given.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

object MetaDataForChoosePath : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.planning.ChoosePath",
    PortsOfChoosePath.allInPorts,
    PortsOfChoosePath.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfChoosePath.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfChoosePath.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
