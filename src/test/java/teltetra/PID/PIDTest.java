/*
 * Drives PID and Derivative function blocks the way the bus does. Inputs go in as a map keyed by
 * ConnectionEntry names, execute runs one step, and the controlled value is read from the outputs
 * under its own entry name. Steps on the same PID instance carry state from one to the next, as
 * the second expected value shows.
 */
package teltetra.PID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PIDTest {

    /**
     * Builds one step's inputs; the keys are the ConnectionEntry names as strings.
     */
    private static Map<String, Object> bus(double desired, double current, double deltaTime) {
        Map<String, Object> bus = new LinkedHashMap<String, Object>();
        bus.put(ConnectionEntry.PID_desired_value.toString(), desired);
        bus.put(ConnectionEntry.PID_current_value.toString(), current);
        bus.put(ConnectionEntry.PID_delta_time.toString(), deltaTime);
        return bus;
    }

    /**
     * setInputs has to come before execute, which fills the outputs read afterwards; callers cast
     * the result, since the map holds Objects.
     */
    private static Object step(FunctionBlock block, Map<String, Object> bus) {
        block.setInputs(bus);
        block.execute();
        return block.getOutputs().get(ConnectionEntry.PID_new_controlled_value.toString());
    }

    @Test
    void stepsCombineProportionalIntegralAndDerivativeOfTheError() {
        // Gains go in as proportional, integral, derivative; the integral adds trapezoids and the
        // derivative uses the previous error, both starting from an error of 0.
        PID pid = new PID(2.0, 1.0, 0.5);
        // e = 1: 2*1 + 1*(0.5*(1+0)/2) + 0.5*(1-0)/0.5
        assertEquals(3.25, (Double) step(pid, bus(1.0, 0.0, 0.5)), 1e-12);
        // e = 3: 2*3 + 1*(0.25 + 0.5*(3+1)/2) + 0.5*(3-1)/0.5
        assertEquals(9.25, (Double) step(pid, bus(4.0, 1.0, 0.5)), 1e-12);
    }

    @Test
    void nonPositiveTimeStepIsRejectedOnlyByTheTermsThatUseIt() {
        // A time step of 0 with nonzero integral and derivative gains fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> step(new PID(1.0, 1.0, 1.0), bus(1.0, 0.0, 0.0)));
        // A negative time step with a zero derivative gain fails with IllegalArgumentException
        // instead.
        assertThrows(IllegalArgumentException.class, () -> step(new PID(1.0, 1.0, 0.0), bus(1.0, 0.0, -0.5)));
        // With only a proportional gain, a time step of 0 is accepted: 5 * 1 = 5.
        assertEquals(5.0, (Double) step(new PID(5.0, 0.0, 0.0), bus(1.0, 0.0, 0.0)));
        assertThrows(IllegalStateException.class, () -> step(new Derivative(1.0, 0.0), bus(1.0, 0.0, 0.0)));
    }

    @Test
    void deprecatedDerivativeReadsItsTimeStep() {
        // Here a time step of 0.5 lets the Derivative block produce a value, unlike the time step
        // of 0 above.
        assertEquals(4.0, (Double) step(new Derivative(1.0, 1.0), bus(0.0, 3.0, 0.5)));
    }
}
