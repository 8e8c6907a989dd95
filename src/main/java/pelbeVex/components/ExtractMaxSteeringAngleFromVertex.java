/*
 * Function block that takes a Vertex from its input map under one connection key and, on execute,
 * stores that vertex's maximum steering angle for getOutputs to publish under the steering-angle
 * key. Call setInputs first, then execute, then getOutputs, because execute dereferences the
 * stored vertex.
 */
package pelbeVex.components;

import commons.controller.commons.Vertex;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;
import functionBlock.FunctionBlockManagement;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtractMaxSteeringAngleFromVertex extends FunctionBlock {
    /*Inputs*/
    private Vertex vertex;
    /*Outputs*/
    private Double steeringAngle;

    FunctionBlockManagement functionBlockManagement;

    public ExtractMaxSteeringAngleFromVertex(){
        initComponents();
    }

    @Override
    public void execute() {
        // Dereferences the vertex, so calling execute before setInputs, or with no entry under the
        // vertex key, throws a NullPointerException.
        steeringAngle = vertex.getMaximumSteeringAngle();
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        /*Inputs*/
        vertex = (Vertex)inputs.get(ConnectionEntry.EXTRACT_MAX_STEERING_ANGLE_FROM_VERTEX_vertex.toString());
        // The vertex is read before the map is handed unchanged to the superclass.
        super.setInputs(inputs);
    }

    @Override
    public Map<String, Object> getOutputs() {
        // LinkedHashMap keeps insertion order, so output keys come back in the order they are put.
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        /* Outputs */
        outputs.put(ConnectionEntry.EXTRACT_MAX_STEERING_ANGLE_FROM_VERTEX_steering_angle.toString(), steeringAngle);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        // Only the vertex key is listed, matching the key read in setInputs.
        String[] names = {
                /* Inputs */
                ConnectionEntry.EXTRACT_MAX_STEERING_ANGLE_FROM_VERTEX_vertex.toString(),
        };
        return names;
    }

    private void initComponents(){

    }
}
