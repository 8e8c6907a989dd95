/*
 * Makes EnsureBoundsForSteeringAngle a composite over MetaDataForEnsureBounds: one child
 * "ensureBounds" preset to min -0.785 and max 0.785, with this component's input fed to the child
 * and the child's output returned as its own.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection

/**
 * Unlike the brakes and engine wrappers, the range here is symmetric around zero: -0.785 to 0.785,
 * a width of 1.57. The child key "ensureBounds" appears in the configuration map, the child map
 * and both connections, and all must match. self2Child takes the own port first, child2Self takes
 * the child name first.
 */
object MetaDataForEnsureBoundsForSteeringAngle : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.EnsureBoundsForSteeringAngle",
    PortsOfEnsureBoundsForSteeringAngle.allInPorts,
    PortsOfEnsureBoundsForSteeringAngle.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfEnsureBoundsForSteeringAngle.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfEnsureBoundsForSteeringAngle.all,
        emptyList(),
        emptyList(),
        mapOf(
            "ensureBounds" to listOf(
                Parameter.create("min", -0.785),
                Parameter.create("max", 0.785)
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
