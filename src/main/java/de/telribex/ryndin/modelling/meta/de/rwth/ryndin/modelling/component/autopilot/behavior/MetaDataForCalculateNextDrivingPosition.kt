/*
 * Bundles CalculateNextDrivingPosition's qualified name, ports, type parameters and its lookAhead
 * configuration parameter into one metadata singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * lookAhead is declared through the all set, but the map passed is empty, so no default value for
 * it is set here.
 */
object MetaDataForCalculateNextDrivingPosition :
        AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.behavior.CalculateNextDrivingPosition",
        PortsOfCalculateNextDrivingPosition.allInPorts,
        PortsOfCalculateNextDrivingPosition.allOutPorts,
        ParametersMetaData.create(TypeParametersOfCalculateNextDrivingPosition.all, listOf(), listOf(), mapOf()),
        ParametersMetaData.create(
                ConfigurationParametersOfCalculateNextDrivingPosition.all, listOf(), listOf(),
                mapOf())
)
