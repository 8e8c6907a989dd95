/*
 * Holds the PID component's metadata in one object whose constructor arguments are evaluated when
 * the object is first accessed.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * The name string places the component under de.telribex.ryndin.modelling.component, not under
 * this metadata package.
 */
object MetaDataForPID : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.PID",
        PortsOfPID.allInPorts, PortsOfPID.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfPID.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfPID.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
