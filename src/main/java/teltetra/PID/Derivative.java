package teltetra.PID;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Für diese Klasse gilt:
 * D(val_i) = (val_i - val_(i-1)) / deltaTime
 *
 * Die Klasse dient einem Controller zur Verbesserung der Dynamik. Wenn man mit P-Parameter
 * dynamisch wird, führt das zum Überschwingen; mit D-Parameter beruhigt es.
 */

@Deprecated //Alles läuft über PID
public class Derivative extends FunctionBlock {
    private Double currentValue;
    private Double deltaTime;
    private Double eDerivative;

    private Double previousValue;

    /**
     * k_d is not stored; this block outputs only the raw difference quotient. val_0 seeds the
     * previous value for the first step.
     */
    public Derivative(double k_d, double val_0) {
        previousValue = val_0;
    }

    @Override
    public void execute() {
        // deltaTime is unboxed here and must have been set to a positive value, or this throws.
        eDerivative = calculate(currentValue, deltaTime);
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        currentValue = (Double) inputs.get(ConnectionEntry.PID_current_value.toString());
        deltaTime = (Double) inputs.get(ConnectionEntry.PID_delta_time.toString());
    }

    @Override
    public Map<String, Object> getOutputs() {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        outputs.put(ConnectionEntry.PID_new_controlled_value.toString(), eDerivative);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        final String[] names = {ConnectionEntry.PID_current_value.toString(),
                ConnectionEntry.PID_delta_time.toString()};
        return names;
    }

    /**
     * Diese Methode muss aufgerufen werden! Aus dessen Werte wird die Ableitung
     * approximiert.
     *
     * @param val_i Der neue Wert coming in
     * @param deltaTime gives the time difference between two sampling-points
     */
    public double calculate(double val_i, double deltaTime) {
        // The check comes before the state update, so a rejected step leaves previousValue
        // unchanged.
        if (deltaTime <= 0.0)
            throw new IllegalStateException(
                    "This time step size is not positive: " + deltaTime);
        double eDerivative = val_i - previousValue;
        // Backward difference. With previous 1.0, val_i 3.0 and deltaTime 0.5, this gives 4.0.
        eDerivative = eDerivative / deltaTime;

        // Der neue Wert wird hier als alt klassifiziert, um im aktuellen Schritt
        // nicht den Wert aus
        // vorherigen Schritt zu verwenden.
        previousValue = val_i;

        return eDerivative;
    }

}
