/*
 * Holds the metadata of the CalculateVectorFromTo component as a singleton: name string, port
 * lists and both parameter sets, handed to AbstractComponentMetaData.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * As a Kotlin object it is built on first access, reading the Ports and parameter objects then;
 * the trailing empty lists and maps attach nothing further.
 */
object MetaDataForCalculateVectorFromTo : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.CalculateVectorFromTo",
    PortsOfCalculateVectorFromTo.allInPorts,
    PortsOfCalculateVectorFromTo.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfCalculateVectorFromTo.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfCalculateVectorFromTo.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
