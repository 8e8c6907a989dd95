/*
 * Describes KeepDirection as a composite with a single child, sab, built from
 * MetaDataForSignedAngleBetween. currentDirection is wired to sab's v1 and desiredDirection to its
 * v2. Swapping these two connections would swap the roles of the two inputs. sab's angle output is
 * connected straight to KeepDirection's steeringAngle.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSignedAngleBetween

/**
 * It has no configuration parameters and no other child, so steeringAngle is exactly the angle
 * reported by sab.
 */
object MetaDataForKeepDirection : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.motion.KeepDirection",
    PortsOfKeepDirection.allInPorts,
    PortsOfKeepDirection.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfKeepDirection.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfKeepDirection.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    mapOf(
        "sab" to MetaDataForSignedAngleBetween,
    ),
    listOf(
        PortConnection.self2Child(
            "currentDirection",
            "sab",
            "v1"
        ),
        PortConnection.self2Child(
            "desiredDirection",
            "sab",
            "v2"
        ),
        PortConnection.child2Self(
            "sab",
            "angle",
            "steeringAngle"
        ),
    ),
)
