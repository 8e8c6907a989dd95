/*
 * Picks the path to use, preferring a recalculated one over the regular path, logs it and flags
 * whether it was rebuilt.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import de.telribex.ryndin.modelling.component.autopilot.planning.ChoosePath
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ChoosePathImplementation : ChoosePath() {
    override fun execute() {
        // The rebuilt flag is true only for a recalculated path. With neither path present, no
        // output is set.
        if (recalculatedPath != null) {
            setResultingPath(recalculatedPath!!)
            LOG.info("planned route $recalculatedPath")
            setIsPathRebuilt(true)
        } else if (path != null) {
            setResultingPath(path!!)
            LOG.info("planned route $path")
            setIsPathRebuilt(false)
        }
    }

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(ChoosePathImplementation::class.java)
    }
}
