/*
 * Wraps MetaDataForEnsureBounds as the single child "ensureBounds" of EnsureBoundsForEngine,
 * presetting its min to 0.0 and max to 2.5, and passes data straight through: own input to child
 * input, child output to own output.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection

/**
 * It has the same shape as the brakes wrapper; only the name, port and parameter objects and the
 * max value differ (2.5 against 3.0, both starting at 0.0). Renaming the child requires changing
 * the map keys and the two PortConnection arguments together, as they refer to the child only by
 * this string.
 */
object MetaDataForEnsureBoundsForEngine : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.EnsureBoundsForEngine",
    PortsOfEnsureBoundsForEngine.allInPorts,
    PortsOfEnsureBoundsForEngine.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfEnsureBoundsForEngine.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfEnsureBoundsForEngine.all,
        emptyList(),
        emptyList(),
        mapOf(
            "ensureBounds" to listOf(
                Parameter.create("min", 0.0),
                Parameter.create("max", 2.5)
            )
        )
    ),
    mapOf(
        "ensureBounds" to MetaDataForEnsureBounds
    ),
    listOf(
        PortConnection.self2Child("input", "ensureBounds", "input"),
        PortConnection.child2Self("ensureBounds", "output", "output")
    )
)
