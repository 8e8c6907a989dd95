package maximumSteeringAngleOfSection;

import commons.controller.commons.Vertex;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import pelbeVex.components.ExtractMaxSteeringAngleFromVertex;
import teltetra.AbsoluteMaximumDouble;
import teltetra.GetNextElement;

/**
 * Composite block: walks the vertices of a section (GetNextElement), takes each vertex's maximum
 * steering angle (ExtractMaxSteeringAngleFromVertex) and keeps the one of largest magnitude with
 * its sign (AbsoluteMaximumDouble). Input is the iterator over the section's vertices, output the
 * steering angle under the absolute maximum's name. For 0.1, -0.4 and 0.3 this gives -0.4.
 */
public class MaximumSteeringAngleOfSection extends FunctionBlock {

    private Iterator<Vertex> iterator;
    private Double maximumSteeringAngle;

    private ExtractMaxSteeringAngleFromVertex extractMaxSteeringAngleFromVertex = new ExtractMaxSteeringAngleFromVertex();
    private AbsoluteMaximumDouble absoluteMaximumDouble = new AbsoluteMaximumDouble();

    @Override
    public void execute() {
        GetNextElement<Vertex> getNextElement = new GetNextElement<Vertex>();
        Map<String, Object> bus = new LinkedHashMap<String, Object>();
        bus.put(ConnectionEntry.GET_NEXT_ELEMENT_iterator.toString(), iterator);
        bus.put(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_double_2.toString(), 0.0);

        Boolean listEnd = false;
        while (!listEnd) {
            bus.putAll(run(getNextElement, bus));
            bus.put(ConnectionEntry.EXTRACT_MAX_STEERING_ANGLE_FROM_VERTEX_vertex.toString(),
                    bus.get(ConnectionEntry.GET_NEXT_ELEMENT_next_element.toString()));
            bus.putAll(run(extractMaxSteeringAngleFromVertex, bus));
            bus.put(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_double_1.toString(),
                    bus.get(ConnectionEntry.EXTRACT_MAX_STEERING_ANGLE_FROM_VERTEX_steering_angle.toString()));
            bus.putAll(run(absoluteMaximumDouble, bus));
            // the maximum so far is compared with the next vertex's angle
            bus.put(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_double_2.toString(),
                    bus.get(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_maximum.toString()));
            listEnd = (Boolean) bus.get(ConnectionEntry.GET_NEXT_ELEMENT_list_end.toString());
        }
        maximumSteeringAngle = (Double) bus.get(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_maximum.toString());
    }

    /**
     * Feeds the block the entries it imports, executes it and returns its outputs.
     */
    private Map<String, Object> run(FunctionBlock functionBlock, Map<String, Object> bus) {
        Map<String, Object> inputs = new LinkedHashMap<String, Object>();
        for (String name : functionBlock.getImportNames()) {
            inputs.put(name, bus.get(name));
        }
        functionBlock.setInputs(inputs);
        functionBlock.execute();
        return functionBlock.getOutputs();
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        iterator = (Iterator<Vertex>) inputs.get(ConnectionEntry.GET_NEXT_ELEMENT_iterator.toString());
        super.setInputs(inputs);
    }

    @Override
    public Map<String, Object> getOutputs() {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        outputs.put(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_maximum.toString(), maximumSteeringAngle);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        final String[] names = {ConnectionEntry.GET_NEXT_ELEMENT_iterator.toString()};
        return names;
    }
}
