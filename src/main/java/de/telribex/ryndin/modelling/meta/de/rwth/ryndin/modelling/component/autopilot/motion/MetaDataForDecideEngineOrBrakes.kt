/*
 * Describes DecideEngineOrBrakes. Inside CalculateEngineAndBrakes it receives pidError's error
 * directly and pid's control signal, and it produces the engine and brakes outputs.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * It has no configuration parameters and no children. Its port names must stay equal to the
 * strings used in CalculateEngineAndBrakes' connections.
 */
object MetaDataForDecideEngineOrBrakes : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.motion.DecideEngineOrBrakes",
    PortsOfDecideEngineOrBrakes.allInPorts,
    PortsOfDecideEngineOrBrakes.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfDecideEngineOrBrakes.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfDecideEngineOrBrakes.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
)
