/*
 * Drives two function blocks through the same cycle: put inputs into a bus map keyed by
 * ConnectionEntry names, hand the map over with setInputs, call execute, then read the result from
 * getOutputs under another ConnectionEntry name. The PID block takes its three gains from
 * FunctionBlockParameter. It runs once per sample. The steering block runs once over a whole
 * section.
 */
package examples;

import commons.controller.commons.Vertex;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;
import functionBlock.FunctionBlockParameter;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import maximumSteeringAngleOfSection.MaximumSteeringAngleOfSection;
import teltetra.PID.PID;

/**
 * The controller's part: it feeds bus maps to the blocks, executes them and reads their outputs.
 */
public class FunctionBlockExample {

    public static void main(String[] args) {
        FunctionBlock pid = new PID(FunctionBlockParameter.VELOCITY_PID_CONTROLLER_P.getParameter(),
                FunctionBlockParameter.VELOCITY_PID_CONTROLLER_I.getParameter(),
                FunctionBlockParameter.VELOCITY_PID_CONTROLLER_D.getParameter());
        double desiredVelocity = 10.0;
        double[] measuredVelocities = {0.0, 2.5, 5.0, 7.0, 8.5, 9.5};
        // Each of the six measured velocities is one step toward the desired 10.0, and every step
        // uses a fixed delta time of 0.1.
        for (double measured : measuredVelocities) {
            Map<String, Object> bus = new LinkedHashMap<String, Object>();
            bus.put(ConnectionEntry.PID_desired_value.toString(), desiredVelocity);
            bus.put(ConnectionEntry.PID_current_value.toString(), measured);
            bus.put(ConnectionEntry.PID_delta_time.toString(), 0.1);
            pid.setInputs(bus);
            pid.execute();
            System.out.println("velocity " + measured + " of " + desiredVelocity + " -> controlled value "
                    + pid.getOutputs().get(ConnectionEntry.PID_new_controlled_value.toString()));
        }

        List<Vertex> section = Arrays.asList(new Vertex(0.1), new Vertex(-0.4), new Vertex(0.3), new Vertex(0.25));
        FunctionBlock maximumSteeringAngle = new MaximumSteeringAngleOfSection();
        Map<String, Object> bus = new LinkedHashMap<String, Object>();
        // The block gets an iterator over the four vertices rather than the list. An iterator can
        // be walked only once, so running the block again needs a fresh one.
        bus.put(ConnectionEntry.GET_NEXT_ELEMENT_iterator.toString(), section.iterator());
        maximumSteeringAngle.setInputs(bus);
        maximumSteeringAngle.execute();
        System.out.println("maximum steering angles 0.1, -0.4, 0.3, 0.25 -> section's maximum steering angle "
                + maximumSteeringAngle.getOutputs().get(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_maximum.toString()));
    }
}
