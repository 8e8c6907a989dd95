/*
 * Base for function blocks: a subclass stores its typed inputs, then calls setInputs here, which
 * rejects null entries and merges the inputs into connectionMap.
 */
package functionBlock;

import commons.controller.commons.BusEntry;
import commons.controller.interfaces.FunctionBlockInterface;

import exceptions.EntryIsNullException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class FunctionBlock implements FunctionBlockInterface {

    /**
     * Later maps overwrite earlier values for the same key.
     */
    protected Map<String, Object> connectionMap = new LinkedHashMap<String, Object>();


    public abstract void execute();

    public void setInputs(Map<String, Object> inputs) {
        Set<String> keySet = inputs.keySet();
        setConnectionMap(inputs, keySet);
    }

    /**
     * sets the inputMap without the given names
     *
     * @param inputs
     * @param args   names of the entries to leave out and not check
     */
    public void setInputs(Map<String, Object> inputs, String... args) {
        // keySet is a view of inputs, so this removal drops the entry from the caller's map too;
        // that entry is then neither checked nor copied.
        Set<String> keySet = inputs.keySet();
        for (int i = 0; i < args.length; i++) {
            if (keySet.contains(args[i])) {
                keySet.remove(args[i]);
            }
        }
        setConnectionMap(inputs, keySet);

    }

    private void setConnectionMap(Map<String, Object> inputs, Set<String> keySet) {
        // Throws on the first null value before anything is copied, leaving connectionMap
        // unchanged.
        for (String key : keySet) {
            if (inputs.get(key) == null) {
                throw new EntryIsNullException(key + " in " + toString() + " is null!");
            }
        }
        connectionMap.putAll(inputs);
        // Runs after putAll, so this key is always 0.0 regardless of the inputs.
        connectionMap.put(BusEntry.COMPUTERVISION_VANISHING_POINT.toString(),0.0);
    }


    public abstract Map<String, Object> getOutputs();


    public Map<String, Object> getConnectionMap() {
        return connectionMap;
    }

    public abstract String[] getImportNames();


}
