/*
 * Bundles CalculateVelocity's qualified name, in and out ports, and its empty type and
 * configuration parameter sets into one metadata singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * No child metadata or port connections are passed, so the component is described as a leaf with
 * no parameter defaults.
 */
object MetaDataForCalculateVelocity :
        AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.behavior.CalculateVelocity",
        PortsOfCalculateVelocity.allInPorts,
        PortsOfCalculateVelocity.allOutPorts,
        ParametersMetaData.create(TypeParametersOfCalculateVelocity.all, listOf(), listOf(), mapOf()),
        ParametersMetaData.create(
                ConfigurationParametersOfCalculateVelocity.all, listOf(), listOf(),
                mapOf())
)
