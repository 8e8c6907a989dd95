package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

/**
 * A collection of all type parameters.
 */
object TypeParametersOfBehaviorGeneration {
  /**
   * Empty set: every contains check is false and iteration yields nothing.
   */
  val all = setOf<String>(
      

  )
}
