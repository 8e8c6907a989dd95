/*
 * Lists stayOnTrajectoryThreshold as MissionPlanning's only configuration parameter, and its
 * metadata passes it on to the decidePathRecalculation child.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object ConfigurationParametersOfMissionPlanning {

    val stayOnTrajectoryThreshold: String = "stayOnTrajectoryThreshold"

    val all: Set<String> = setOf(
        stayOnTrajectoryThreshold
    )
}
