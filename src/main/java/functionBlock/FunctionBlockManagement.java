package functionBlock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the inner blocks of a composite block in the order they were added. Each block gets the
 * entries named by its import names, taken from the owner's connection map and the outputs of the
 * blocks before it.
 */
public class FunctionBlockManagement {

    private FunctionBlock owner;
    private List<FunctionBlock> functionBlocks = new ArrayList<FunctionBlock>();

    public FunctionBlockManagement(FunctionBlock owner) {
        this.owner = owner;
    }

    public void addFunctionBlock(FunctionBlock functionBlock) {
        functionBlocks.add(functionBlock);
    }

    /**
     * @return the outputs of all inner blocks; a later block's entry replaces an earlier one
     */
    public Map<String, Object> executeAllTelteTra() {
        Map<String, Object> bus = new LinkedHashMap<String, Object>(owner.getConnectionMap());
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        for (FunctionBlock functionBlock : functionBlocks) {
            Map<String, Object> inputs = new LinkedHashMap<String, Object>();
            for (String name : functionBlock.getImportNames()) {
                inputs.put(name, bus.get(name));
            }
            functionBlock.setInputs(inputs);
            functionBlock.execute();
            bus.putAll(functionBlock.getOutputs());
            outputs.putAll(functionBlock.getOutputs());
        }
        return outputs;
    }
}
