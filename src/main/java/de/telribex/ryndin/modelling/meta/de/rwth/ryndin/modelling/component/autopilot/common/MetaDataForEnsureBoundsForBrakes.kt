/*
 * Describes EnsureBoundsForBrakes as a composite with one child, "ensureBounds", backed by
 * MetaDataForEnsureBounds and given min 0.0 and max 3.0; the wrapper's input is routed into the
 * child and the child's output back out.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection

/**
 * The string "ensureBounds" links the configuration map, the child map and both PortConnections,
 * so it must stay identical in all four places. A value on this object's input goes to
 * ensureBounds.input, and ensureBounds.output becomes this object's output. Referencing
 * MetaDataForEnsureBounds initialises that object first.
 */
object MetaDataForEnsureBoundsForBrakes : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.EnsureBoundsForBrakes",
    PortsOfEnsureBoundsForBrakes.allInPorts,
    PortsOfEnsureBoundsForBrakes.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfEnsureBoundsForBrakes.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfEnsureBoundsForBrakes.all,
        emptyList(),
        emptyList(),
        mapOf(
            "ensureBounds" to listOf(
                Parameter.create("min", 0.0),
                Parameter.create("max", 3.0)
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
