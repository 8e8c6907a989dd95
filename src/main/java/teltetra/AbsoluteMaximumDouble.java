/*
 * Function block that outputs whichever of two Double inputs has the larger magnitude, keeping its
 * sign; setInputs must run before execute, and getOutputs reports the last result.
 */
package teltetra;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;
import functionBlock.FunctionBlockManagement;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbsoluteMaximumDouble extends FunctionBlock {

    Double double1;
    Double double2;
    Double maximum;


    FunctionBlockManagement functionBlockManagement;

    @Override
    public void execute() {
        // Ties go to double1; for example -3.0 and 2.0 give -3.0, and 2.0 and -2.0 give 2.0.
        if (Math.abs(double1) >= Math.abs(double2)) {
            maximum = double1;
        } else {
            maximum = double2;
        }
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        double1 = (Double) inputs.get(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_double_1.toString());
        double2 = (Double) inputs.get(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_double_2.toString());

        // The fields are assigned before this call, which throws if any input is null.
        super.setInputs(inputs);
    }

    @Override
    public Map<String, Object> getOutputs() {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        // maximum stays null until execute has run once.
        outputs.put(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_maximum.toString(), maximum);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        final String[] names = {ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_double_1.toString(),
                ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_double_2.toString()
        };
        return names;
    }
}
