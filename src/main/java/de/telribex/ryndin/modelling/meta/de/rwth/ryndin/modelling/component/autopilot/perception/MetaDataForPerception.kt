/*
 * Builds one metadata singleton for Perception by handing its qualified name, port-name sets and
 * two ParametersMetaData objects to the AbstractComponentMetaData constructor.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.perception

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Both create calls get an empty name set, two empty lists and an empty map, so no parameters are
 * described.
 */
@Suppress("PackageName")
object MetaDataForPerception : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.perception.Perception",
    PortsOfPerception.allInPorts,
    PortsOfPerception.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfPerception.all,
        listOf(

        ),
        listOf(

        ),
        mapOf(

        )
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfPerception.all,
        listOf(

        ),
        listOf(

        ),
        mapOf(

        )
    )
)
