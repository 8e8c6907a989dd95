package teltetra.PID;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Approximiert das Integral nach der Mittelwert-Methode.
 */

@Deprecated //Alles laeuft ueber PID
public class Integral extends FunctionBlock {
    private Double currentValue;
    private Double deltaTime;
    private Double eIntegral;

    private Double previousValue;
    private Double oldVal;

    /**
     * Konstruktor. Der alte Wert wird auf val_0 gesetzt, das bisherige Integral auf 0.
     */
    public Integral(double val_0) {
        previousValue = val_0;
        oldVal = 0.0;
    }


    @Override
    public void execute() {
        eIntegral = calculate(currentValue, deltaTime);
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        currentValue = (Double) inputs.get(ConnectionEntry.PID_current_value.toString());
        deltaTime = (Double) inputs.get(ConnectionEntry.PID_delta_time.toString());

        super.setInputs(inputs);
    }

    @Override
    public Map<String, Object> getOutputs() {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        outputs.put(ConnectionEntry.PID_new_controlled_value.toString(), eIntegral);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        final String[] names = {ConnectionEntry.PID_current_value.toString(),
                ConnectionEntry.PID_delta_time.toString()};
        return names;
    }

    /**
     * Diese Methode muss aufgerufen werden! Aus dessen Werte wird das
     * Integral approximiert. Mittelwert-Methode nutzen wir hier. Die Zeitableitung wird
     * einbezogen. Gebe deltaTime an.
     */
    public double calculate(double val_i, double deltaTime){
        // The check comes before any state changes, so a rejected step keeps the running sum and
        // previous sample.
        if (deltaTime <= 0.0)
            throw new IllegalArgumentException(
                    "This time step size is not positive: " + deltaTime);

        // Trapezoid step added to the running sum. With oldVal 0, previous 2.0, val_i 4.0 and
        // deltaTime 0.5, this gives 1.5.
        double eIntegral = (oldVal + deltaTime * ((val_i + previousValue) / 2.0));
        oldVal = eIntegral;
        previousValue = val_i;

        return eIntegral;
    }

}
