package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromChildOut2ChildInCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromChildOut2SelfOutCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromSelfIn2ChildInCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromSelfOut2SelfInCommand
import de.melbero.lang.monticar.ema2kt.runtime.requireNotBlank

/**
 * A connection between two ports, either of a component itself or of its children.
 *
 * Every connection created by the factory methods of the companion is also a command that,
 * when executed on a component, looks up the source and target [Port]s by name and lets the
 * source port pass its data to the target port ([passDataTo]).
 *
 * e.g.
 *
 *      %self.sourceInPort        -> %targetChild.targetInPort
 *      %sourceChild.sourceOutPort -> %targetChild.targetInPort
 *      %sourceChild.sourceOutPort -> %self.targetOutPort
 *      %self.sourceOutPort       -> %self.targetInPort
 */
interface PortConnection {

    /**
     * Each factory returns a concrete command that also implements ComponentCommand, but callers
     * see it only as PortConnection.
     */
    companion object {
        /**
         * Creates a connection between a source (in-port of this component) and target (in-port of a *child component*).
         *
         * %self.sourceInPort -> %targetChild.targetInPort
         */
        fun self2Child(sourceInPort: String, targetChildName: String, targetInPort: String): PortConnection {
            // Names are checked when the connection is built, before any component exists to look
            // them up in, so a blank name fails here rather than during execution.
            requireNotBlank(sourceInPort, "source port is blank")
            requireNotBlank(targetChildName, "child is blank")
            requireNotBlank(targetInPort, "target port is blank")
            return PassDataFromSelfIn2ChildInCommand(sourceInPort, targetChildName, targetInPort)
        }

        /**
         * Creates a connection between a child's out-port and another child's in-port.
         *
         * %sourceChild.sourceOutPort -> %targetChild.targetInPort
         *
         */
        fun child2Child(sourceChildName: String, sourceOutPort: String, targetChildName: String, targetInPort: String): PortConnection {
            // Both ends live in children, so both child names are needed; nothing here stops
            // source and target child from being the same.
            requireNotBlank(sourceChildName, "source child is blank")
            requireNotBlank(sourceOutPort, "source port is blank")
            requireNotBlank(targetChildName, "target child is blank")
            requireNotBlank(targetInPort, "target port is blank")
            return PassDataFromChildOut2ChildInCommand(sourceChildName, sourceOutPort, targetChildName, targetInPort)
        }

        /**
         * %sourceChild.sourceOutPort -> %self.targetOutPort
         */
        fun child2Self(sourceChildName: String, sourceOutPort: String, targetOutPort: String): PortConnection {
            // The target is an out-port of this component, so the child's output becomes this
            // component's output.
            requireNotBlank(sourceChildName, "source child is blank")
            requireNotBlank(sourceOutPort, "source port is blank")
            requireNotBlank(targetOutPort, "target port is blank")
            return PassDataFromChildOut2SelfOutCommand(sourceChildName, sourceOutPort, targetOutPort)
        }

        /**
         * %self.sourceOutPort -> %self.targetInPort
         */
        fun selfOut2SelfIn(sourceOutPort: String, targetInPort: String): PortConnection {
            // This is the only factory whose source and target are both on this component; it
            // feeds an out-port back into an in-port.
            requireNotBlank(sourceOutPort, "source port is blank")
            requireNotBlank(targetInPort, "target port is blank")
            return PassDataFromSelfOut2SelfInCommand(sourceOutPort, targetInPort)
        }
    }
}
