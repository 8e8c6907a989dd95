/*
 * Deprecated function block that declares a path input and estimated distance and path outputs but
 * connects none of them. It reads no inputs of its own, lists no import names and returns an empty
 * output map.
 */
package velviRio.components;

import commons.controller.commons.Vertex;

import functionBlock.FunctionBlock;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PathEstimation extends FunctionBlock{
    private List<Vertex> path; // detailed future path
    /* Output */
    private Double estimatedDistance;
    private List<Vertex> estimatedPath;

    public PathEstimation() {

    }

    @Override
    public void execute() {
        // Overwrites the estimated path on each call; with the current calculation it becomes
        // null.
        estimatedPath = calculateEstimatedPath();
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


    /**
     * Placeholder for the estimated path calculation.
     * @return currently always null
     */
    private List<Vertex> calculateEstimatedPath(){
        return null;
    }
}
