/*
 * Declares the EnsureBoundsDynamic component's metadata singleton from its port lists and its type
 * and configuration parameter lists.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Unlike EnsureBounds, no wrapper in these files presets values for it or uses it as a child; its
 * parameter map is empty and no connections are given.
 */
object MetaDataForEnsureBoundsDynamic : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.EnsureBoundsDynamic",
    PortsOfEnsureBoundsDynamic.allInPorts,
    PortsOfEnsureBoundsDynamic.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfEnsureBoundsDynamic.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfEnsureBoundsDynamic.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
