package examples

import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentCreationParameters
import de.melbero.lang.monticar.ema2kt.runtime.api.toComponentSystem
import de.telribex.ryndin.modelling.autopilot.AutopilotSystemBuilder
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration.MetaDataForAutopilotAdapter
import de.telribex.ryndin.modelling.structure.autopilot.Edge
import de.telribex.ryndin.modelling.structure.autopilot.Node
import de.telribex.ryndin.modelling.structure.autopilot.Position
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.tan

/**
 * The simulator's part: builds the autopilot adapter (flat values in and out), hands it a small road graph
 * and a goal, and moves a simple vehicle (kinematic bicycle, wheelbase 2.5 m) by the returned commands.
 */
object AutopilotExample {
    private const val DT = 0.1
    private const val WHEELBASE = 2.5

    @JvmStatic
    fun main(args: Array<String>) {
        val system = AutopilotSystemBuilder()
            .buildComponent(MetaDataForAutopilotAdapter, ComponentCreationParameters.create())
            .toComponentSystem()
        // a road north from node 1 to node 2, then east to the goal node 3; every road both ways
        val nodes = listOf(Node(1, Position(0.0, 0.0)), Node(2, Position(0.0, 60.0)), Node(3, Position(60.0, 60.0)))
        val edges = listOf(Edge(1, 2, 60.0), Edge(2, 1, 60.0), Edge(2, 3, 60.0), Edge(3, 2, 60.0))

        // vehicle state; yaw 0 heads along +y, counter-clockwise positive
        var x = 0.0
        var y = 0.0
        var yaw = 0.0
        var v = 0.0
        var engine = 0.0
        var steering = 0.0
        var brakes = 0.0
        for (tick in 0 until 1000) {
            val inputs = mutableMapOf<String, Any?>(
                "timeIncrement" to DT, "currentVelocity" to v, "positionX" to x, "positionY" to y, "compass" to yaw,
                "currentEngine" to engine, "currentSteering" to steering, "currentBrakes" to brakes, "goalNodeId" to 3L
            )
            if (tick == 0) {
                inputs["addNodes"] = nodes
                inputs["addOrUpdateEdges"] = edges
            }
            val out = system.execute(inputs)
            engine = out["engine"] as Double
            steering = out["steering"] as Double
            brakes = out["brakes"] as Double
            println("tick %3d: engine=%.3f steering=%+.3f brakes=%.3f  at (%.1f, %.1f) v=%.2f".format(tick, engine, steering, brakes, x, y, v))

            // engine and brakes as accelerations (m/s^2); positive steering turns right
            v = max(0.0, v + (engine - brakes) * DT)
            yaw -= v * tan(steering) / WHEELBASE * DT
            x += -sin(yaw) * v * DT
            y += cos(yaw) * v * DT
            if (tick > 10 && v == 0.0 && brakes > 0.0) {
                break
            }
        }
        println("stopped at (%.1f, %.1f), goal node 3 at (60.0, 60.0)".format(x, y))
    }
}
