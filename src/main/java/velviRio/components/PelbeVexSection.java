/*
 * Deprecated function block whose constructor builds a nested FunctionBlockManagement holding one
 * MaximumSteeringAngleOfSection block. On execute it runs the managed blocks through
 * executeAllTelteTra and keeps the velocity found under the maximum-velocity connection key. It
 * lists no import names and returns an empty output map.
 */
package velviRio.components;

import commons.controller.commons.Vertex;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;
import functionBlock.FunctionBlockManagement;

import java.util.LinkedHashMap;
import java.util.Map;

import maximumSteeringAngleOfSection.MaximumSteeringAngleOfSection;

@Deprecated
public class PelbeVexSection extends FunctionBlock {
    /*Inputs*/
    // section data
    private Double constantWheelbase; // Furthest distance between front and rear axle for maximum steering angle
    private Vertex beginning; // coordinate
    private Vertex beginningInFront; // square in front of section
    private Vertex beginningBehind; // square behind section
    private Vertex end; // coordinate
    private Vertex endInFront; // coordinate
    private Vertex endBehind; // coordinate

    /*Outputs*/
    private Double maximumVelocityInSection;

    FunctionBlockManagement functionBlockManagement;

    public PelbeVexSection() {
        initComponents();
    }

    @Override
    public void execute() {
        // Relies on the manager built in the constructor; the velocity entry is cast to Double, so
        // a value of another type throws ClassCastException, and a missing key leaves the field
        // null.
        Map<String,Object> outputs = functionBlockManagement.executeAllTelteTra();
        maximumVelocityInSection = (Double)outputs.get(ConnectionEntry.MAXIMUM_VELOCITY_BY_STEERING_AN_ANGLE_velocity.toString());
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        super.setInputs(inputs);
    }

    @Override
    public Map<String, Object> getOutputs() {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        String[] names = {
        };
        return names;
    }


    private void initComponents(){
        // This block is passed to the manager as its owner before any child is added.
        functionBlockManagement = new FunctionBlockManagement(this);
        FunctionBlock maximumSteeringAngleOfSection = new MaximumSteeringAngleOfSection();
        functionBlockManagement.addFunctionBlock(maximumSteeringAngleOfSection);
    }

}
