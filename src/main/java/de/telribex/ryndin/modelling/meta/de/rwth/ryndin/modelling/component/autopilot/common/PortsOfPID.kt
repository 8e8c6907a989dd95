/*
 * Holds the PID component's port names as string constants, grouped into input and output objects.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfPID {

    object inPort {

        val paramP = "paramP"

        val paramI = "paramI"

        val paramD = "paramD"

        val paramDecayCoefficient = "paramDecayCoefficient"

        val error = "error"

    }

    /**
     * Gathers all five input names; a field added to inPort is left out of this set unless it is
     * also listed here.
     */
    val allInPorts: Set<String> =
        setOf(inPort.paramP, inPort.paramI, inPort.paramD, inPort.paramDecayCoefficient, inPort.error)

    object outPort {

        val control = "control"

    }

    val allOutPorts: Set<String> =
        setOf(outPort.control)

}
