/*
 * Function block that outputs the smallest value of a Double list given as input, or null for an
 * empty list.
 */
package teltetra;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;
import functionBlock.FunctionBlockManagement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MinimumOfDoubleList extends FunctionBlock
{

    List<Double> list;
    Double minimum;

    FunctionBlockManagement functionBlockManagement;

    @Override
    public void execute()
    {
        if(list.size()==0) {
            minimum=null;
        } else {
            // Seeding with the first element lets the loop compare against a real value; the loop
            // compares that element with itself harmlessly.
            minimum=list.get(0);
        }

        // Example: [3.0, 1.5, 2.0] seeds 3.0, drops to 1.5, and 2.0 leaves it at 1.5.
        for (Double d:list
                ) {
            if(d<minimum) minimum=d;
        }
    }

    @Override
    public void setInputs(Map<String, Object> inputs)
    {
        list=(List<Double>) inputs.get(ConnectionEntry.MINIMUM_OF_DOUBLE_LIST_list.toString());
        super.setInputs(inputs);
    }

    @Override
    public Map<String, Object> getOutputs()
    {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        outputs.put(ConnectionEntry.MINIMUM_OF_DOUBLE_LIST_minimum.toString(), minimum);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        final String[] names = {ConnectionEntry.MINIMUM_OF_DOUBLE_LIST_list.toString()};
        return names;
    }
}
