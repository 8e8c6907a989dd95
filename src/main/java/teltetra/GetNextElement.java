/*
 * Function block that steps through an iterator supplied as input, emitting one element per
 * execute together with a flag telling whether the iterator is exhausted.
 */
package teltetra;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;
import functionBlock.FunctionBlockManagement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GetNextElement<T> extends FunctionBlock {

    private Iterator<T> iterator;
    private T nextElement;
    /**
     * Once true it is never reset.
     */
    private Boolean listEnd = false;

    FunctionBlockManagement functionBlockManagement;

    public GetNextElement() {
        initComponents();
    }

    @Override
    public void execute() {
        if (iterator.hasNext()) {
            nextElement = iterator.next();
            // Set as soon as the last element is taken: for [a, b] the first execute yields a and
            // false, the second b and true.
            if (!iterator.hasNext()) {
                listEnd = true;
            }
        } else {
            // On an already empty iterator nextElement keeps its previous value, null if none was
            // taken.
            listEnd = true;
        }
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        iterator = (Iterator<T>) inputs.get(ConnectionEntry.GET_NEXT_ELEMENT_iterator.toString());
        super.setInputs(inputs);

    }

    @Override
    public Map<String, Object> getOutputs() {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        outputs.put(ConnectionEntry.GET_NEXT_ELEMENT_next_element.toString(), nextElement);
        outputs.put(ConnectionEntry.GET_NEXT_ELEMENT_list_end.toString(), listEnd);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        final String[] names = {ConnectionEntry.GET_NEXT_ELEMENT_iterator.toString()};
        return names;
    }

    private void initComponents() {

    }
}
