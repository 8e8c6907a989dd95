/*
 * Lists stayOnTrajectoryThreshold as the only configuration parameter of DecidePathRecalculation,
 * and MissionPlanning's metadata targets it by that name.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object ConfigurationParametersOfDecidePathRecalculation {

    val stayOnTrajectoryThreshold: String = "stayOnTrajectoryThreshold"

    val all: Set<String> = setOf(
        stayOnTrajectoryThreshold
    )
}
