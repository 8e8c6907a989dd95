/*
 * Tests the component runtime by building small composites from metadata with a ComponentBuilder
 * and running them as a ComponentSystem. The leaf Inc adds its parameter k to its input and
 * appends its instance name to a shared log, so tests can check both output values and execution
 * order. Each builder registers a factory that numbers every new Inc from the built counter. A
 * composite's connections wire its port a into children and the children's y outputs to its r, s
 * and t ports. Further tests cover parameter precedence and the rejection of connection loops,
 * self loops and self-referencing metadata.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentBuilder
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentCreationParameters
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ExecutionException
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PassedParameter
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.melbero.lang.monticar.ema2kt.runtime.api.toComponentSystem
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class ComponentRuntimeTest {

    /** Leaf: y = x + k (x missing counts 0), k a parameter (default 1); records its name when it runs. */
    private class Inc(private val k: Int, private val name: String, private val log: MutableList<String>) :
        AbstractUserImplementedComponent(Port.createMany(setOf("x")), Port.createMany(setOf("y"))) {
        /**
         * Appending the name before computing lets the tests see the order in which the system
         * runs its children.
         */
        override fun execute() {
            log.add(name)
            // A missing or null input counts as 0, so an unconnected leaf outputs just k. Each
            // single() call expects exactly one in port and one out port.
            outPorts.single().value = (inPorts.single().value as Int? ?: 0) + k
        }
    }

    /**
     * Metadata for Inc with in port x, out port y and one parameter k whose default is 1. An Inc
     * receives that default when its parent passes nothing.
     */
    private object IncMeta : AbstractComponentMetaData(
        "Inc", setOf("x"), setOf("y"), ParametersMetaData.create(),
        ParametersMetaData.create(setOf("k"), listOf(Parameter.create("k", 1)), emptyList(), emptyMap())
    )

    /**
     * Names of Inc instances in the order they ran, shared by every builder created in this test
     * instance.
     */
    private val log = mutableListOf<String>()
    /**
     * Counter behind the inc0, inc1 names. It grows with each Inc the factory creates, so within
     * one test the number shows creation order across all builds.
     */
    private var built = 0

    private fun builder() = ComponentBuilder.create().apply {
        // The factory reads k from the resolved creation parameters. single throws unless exactly
        // one parameter named k is present, so every Inc build depends on the runtime supplying
        // one.
        factory.registerFactoryFunction("Inc") { params ->
            Inc(params.parameters.single { it.name == "k" }.value as Int, "inc${built++}", log)
        }
    }

    /**
     * Shared composite metadata with one input a and three outputs r, s and t. An output without a
     * connection comes back as null in the result map, as t shows in the first test.
     */
    private class Composite(
        children: Map<String, ComponentMetaData>, connections: List<PortConnection>,
        parameters: ParametersMetaData<Any> = ParametersMetaData.create()
    ) : AbstractComponentMetaData("Composite", setOf("a"), setOf("r", "s", "t"), ParametersMetaData.create(), parameters, children, connections)

    @Test
    fun childrenRunInDataFlowOrderAndOutputsArriveByPortName() {
        // "second" is listed first but consumes the output of "first"
        val meta = Composite(
            mapOf("second" to IncMeta, "first" to IncMeta),
            listOf(
                PortConnection.child2Child("first", "y", "second", "x"),
                PortConnection.self2Child("a", "first", "x"),
                PortConnection.child2Self("second", "y", "r"),
                PortConnection.child2Self("first", "y", "s")
            )
        )
        /**
         * With a = 10, first computes 10 + 1 = 11, and second takes that 11 and outputs 12. So r
         * receives second's 12, s receives first's 11, and t has no source.
         */
        val system = builder().buildComponent(meta, ComponentCreationParameters.create()).toComponentSystem()
        assertEquals(mapOf("r" to 12, "s" to 11, "t" to null), system.execute(mapOf("a" to 10)))
        /**
         * Creation follows the map's listing order, but execution follows the connections, which
         * is why the later-created inc1 is logged first.
         */
        assertEquals(listOf("inc1", "inc0"), log) // inc0 = second, inc1 = first
        /**
         * A child with no connected input still runs. Its missing x counts as 0, so r is 0 + the
         * default k of 1 = 1, even with no inputs passed.
         */
        val source = Composite(mapOf("src" to IncMeta), listOf(PortConnection.child2Self("src", "y", "r")))
        assertEquals(1, builder().buildComponent(source, ComponentCreationParameters.create()).toComponentSystem().execute(emptyMap())["r"])
    }

    @Test
    fun parameterPrecedenceIsLiteralThenPassedThenDefault() {
        // Both the literal and passed children are told to take the parent's parameter p as their
        // k; the default child gets no passed parameter.
        val passedToAll = listOf("literal", "passed").map { PassedParameter.create("p", it, "k") }
        // The parent declares p with default 100, the passed list above, and a literal k of 1000
        // for the literal child only.
        val parameters = ParametersMetaData.create<Any>(
            setOf("p"), listOf(Parameter.create("p", 100)), passedToAll,
            mapOf("literal" to listOf(Parameter.create("k", 1000)))
        )
        val meta = Composite(
            mapOf("literal" to IncMeta, "passed" to IncMeta, "default" to IncMeta),
            listOf("literal", "passed", "default").map { PortConnection.self2Child("a", it, "x") } + listOf(
                PortConnection.child2Self("literal", "y", "r"),
                PortConnection.child2Self("passed", "y", "s"),
                PortConnection.child2Self("default", "y", "t")
            ),
            parameters
        )
        val withPassed = builder().buildComponent(
            meta, ComponentCreationParameters.create(emptyList(), listOf(Parameter.create("p", 10)))
        )
        // Input a is 0, so each output equals its child's k. literal keeps 1000 although p is also
        // passed to it, passed takes p = 10, and default keeps its own 1.
        assertEquals(mapOf("r" to 1000, "s" to 10, "t" to 1), withPassed.toComponentSystem().execute(mapOf("a" to 0)))
        // nothing passed in: the parent's default of p; "default" gets no value from the parent and keeps its own
        val withDefault = builder().buildComponent(meta, ComponentCreationParameters.create())
        // r stays 1000 whether or not p is given, so the literal beats both the passed and the
        // default value.
        assertEquals(mapOf("r" to 1000, "s" to 100, "t" to 1), withDefault.toComponentSystem().execute(mapOf("a" to 0)))
    }

    @Test
    fun loopsThrowExecutionException() {
        // Two children feeding each other's input form a cycle, so no data-flow order exists and
        // building throws.
        val connectionLoop = Composite(
            mapOf("one" to IncMeta, "two" to IncMeta),
            listOf(PortConnection.child2Child("one", "y", "two", "x"), PortConnection.child2Child("two", "y", "one", "x"))
        )
        val builder = builder()
        // The loop is detected inside buildComponent itself, before any toComponentSystem or
        // execute call.
        assertThrows(ExecutionException::class.java) { builder.buildComponent(connectionLoop, ComponentCreationParameters.create()) }
        // the refused build leaves the builder able to build Composite again
        builder.buildComponent(Composite(mapOf("one" to IncMeta), emptyList()), ComponentCreationParameters.create())
        // A child wired from its own output to its own input is a loop of one. The message lists
        // the children caught in the cycle.
        val selfLoop = Composite(mapOf("s1" to IncMeta), listOf(PortConnection.child2Child("s1", "y", "s1", "x")))
        val e = assertThrows(ExecutionException::class.java) { builder().buildComponent(selfLoop, ComponentCreationParameters.create()) }
        assertEquals("impossible to sort topologically because of the loop: [s1]", e.message)

        // This metadata delegates everything to IncMeta but names itself as its only child, so
        // expanding children would never end. The test expects buildComponent to throw
        // ExecutionException instead.
        val referenceLoop = object : ComponentMetaData by IncMeta {
            override val componentId = "Self"
            // This is a getter, so every access returns a fresh map that points back at this same
            // object.
            override val childName2ChildMetaData: Map<String, ComponentMetaData> get() = mapOf("self" to this)
        }
        assertThrows(ExecutionException::class.java) { builder().buildComponent(referenceLoop, ComponentCreationParameters.create()) }
    }
}
