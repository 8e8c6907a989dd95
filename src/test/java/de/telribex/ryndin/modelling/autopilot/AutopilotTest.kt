/*
 * Runs the autopilot component system in a closed loop with a simple kinematic vehicle model. Each
 * tick passes sensor data, the previous actuation and a goal node id, and reads the new actuation
 * from the control commands. The road map of nodes and edges is added on the first tick only. The
 * first test drives from node 1, past the corner at node 2, to node 3 and checks that the car
 * stops near the goal. The second test checks braking when there is no route.
 */
package de.telribex.ryndin.modelling.autopilot

import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentSystem
import de.melbero.lang.monticar.ema2kt.runtime.api.toComponentSystem
import de.telribex.ryndin.modelling.structure.autopilot.Actuation
import de.telribex.ryndin.modelling.structure.autopilot.ControlCommands
import de.telribex.ryndin.modelling.structure.autopilot.Edge
import de.telribex.ryndin.modelling.structure.autopilot.Node
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.SensorData
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.tan

class AutopilotTest {

    /**
     * Nodes 1, 2 and 3 form an L of two 60 m roads. Node 4 has no edge, so it cannot be reached.
     */
    private val nodes = listOf(Node(1, Position(0.0, 0.0)), Node(2, Position(0.0, 60.0)), Node(3, Position(60.0, 60.0)),
        Node(4, Position(100.0, 0.0)))
    private val edges = listOf(Edge(1, 2, 60.0), Edge(2, 1, 60.0), Edge(2, 3, 60.0), Edge(3, 2, 60.0))

    private fun tick(system: ComponentSystem, goal: Any, sensorData: SensorData, actuation: Actuation, withMap: Boolean): Actuation {
        // Map inputs are added only when withMap is set. The tests set it on the first tick alone,
        // so later ticks rely on the system keeping the map between executions.
        val inputs = mutableMapOf("sensorData" to sensorData, "currentActuation" to actuation, "goalNodeId" to goal)
        if (withMap) {
            inputs["addNodes"] = nodes
            inputs["addOrUpdateEdges"] = edges
        }
        return (system.execute(inputs)["controlCommands"] as ControlCommands).actuation
    }

    @Test
    fun drivesAlongTheRoadsToTheGoalAndBrakes() {
        val system = AutopilotSystemBuilder().autopilotComponent.toComponentSystem()
        var x = 0.0
        var y = 0.0
        var yaw = 0.0
        var v = 0.0
        var a = Actuation(0.0, 0.0, 0.0)
        var passedCorner = false
        var speed30mBeforeGoal = -1.0
        // At most 600 steps of 0.1 s each, which is 60 s of simulated driving.
        for (t in 0 until 600) {
            a = tick(system, 3L, SensorData(v, yaw, Position(x, y)), a, t == 0)
            // Engine minus brakes is integrated as acceleration over 0.1 s and clamped at zero, so
            // braking cannot reverse the car.
            v = max(0.0, v + (a.engine - a.brakes) * 0.1)
            // Bicycle-model yaw change with a 2.5 m wheelbase. A yaw of 0 means heading along +y,
            // which matches the position updates below.
            yaw -= v * tan(a.steering) / 2.5 * 0.1
            x -= sin(yaw) * v * 0.1
            y += cos(yaw) * v * 0.1
            // Coming within 25 m of node 2 at (0, 60) counts as having taken the corner.
            passedCorner = passedCorner || hypot(x, y - 60.0) < 25.0
            if (speed30mBeforeGoal < 0 && hypot(x - 60.0, y - 60.0) < 30.0) speed30mBeforeGoal = v
            // The first ten steps are exempt because the car starts at rest; after that, a full
            // stop ends the run.
            if (t > 10 && v == 0.0) break
        }
        assertTrue(passedCorner)
        // the last leg keeps its speed and only its final 5 m are driven at DriveToPosition's 3 m/s
        assertTrue(speed30mBeforeGoal > 5.0, "$speed30mBeforeGoal m/s 30 m before the goal")
        assertTrue(hypot(x - 60.0, y - 60.0) < 3.0, "stopped at ($x, $y)")
        // The last actuation is still braking with the engine off, so the car holds still at the
        // goal.
        assertTrue(a.brakes > 0.0 && a.engine == 0.0)
    }

    @Test
    fun brakesWithoutARoute() {
        // the goal is unreachable, or given as an Int instead of a Long node id
        for (goal in listOf<Any>(4L, 3)) {
            // A fresh system is built for each goal, so no map or state carries over between the
            // two cases.
            val system = AutopilotSystemBuilder().autopilotComponent.toComponentSystem()
            // A single tick at 5 m/s with the engine on is enough to see the braking response.
            val a = tick(system, goal, SensorData(5.0, 0.0, Position(0.0, 0.0)), Actuation(1.0, 0.0, 0.0), true)
            assertEquals(0.0, a.engine)
            assertTrue(a.brakes > 0.0)
        }
    }
}
