/*
 * Supplies EnsureBounds' metadata as a singleton; the three EnsureBoundsFor objects reuse it as
 * their child under the name "ensureBounds".
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Its own configuration map is empty, so min and max reach it only from a parent such as
 * EnsureBoundsForBrakes; used alone, none are preset here.
 */
object MetaDataForEnsureBounds : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.EnsureBounds",
    PortsOfEnsureBounds.allInPorts,
    PortsOfEnsureBounds.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfEnsureBounds.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfEnsureBounds.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
