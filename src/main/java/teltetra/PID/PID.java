package teltetra.PID;

import functionBlock.ConnectionEntry;
import functionBlock.FunctionBlock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Proportional-Integral-Differential-Regler.
 */
public class PID extends FunctionBlock {
    private Double desiredValue;
    private Double currentValue;
    private Double deltaTime;
    private Double controlledValue;
    /**
     * Gains are fixed at construction. A gain of exactly 0.0 disables that term's state updates
     * entirely.
     */
    private double k_p;
    private double k_i;
    private double k_d;

    /**
     * The derivative and integral histories start at 0.0, so the first derivative equals e /
     * deltaTime. Both histories track the error, not the measurement.
     */
    private Double previousValueDerivative = 0.0;
    private Double previousValueIntegral = 0.0;
    private Double oldVal = 0.0;

    public PID(double k_p, double k_i, double k_d){
        this.k_p = k_p;
        this.k_i = k_i;
        this.k_d = k_d;
    }

    @Override
    public void execute() {
        controlledValue = calculatePID(desiredValue, currentValue, deltaTime);
    }

    @Override
    public void setInputs(Map<String, Object> inputs) {
        desiredValue = (Double) inputs.get(ConnectionEntry.PID_desired_value.toString());
        currentValue = (Double) inputs.get(ConnectionEntry.PID_current_value.toString());
        deltaTime = (Double) inputs.get(ConnectionEntry.PID_delta_time.toString());
    }

    @Override
    public Map<String, Object> getOutputs() {
        Map<String, Object> outputs = new LinkedHashMap<String, Object>();
        outputs.put(ConnectionEntry.PID_new_controlled_value.toString(), controlledValue);
        return outputs;
    }

    @Override
    public String[] getImportNames() {
        final String[] names = {ConnectionEntry.PID_desired_value.toString(), ConnectionEntry.PID_current_value.toString(),
                ConnectionEntry.PID_delta_time.toString()};
        return names;
    }

    /**
     * Diese Methode muss aufgerufen werden! Aus dessen Werte wird das
     * Integral und Ableitung approximiert. Gebe den aktuellen und gewuenschten Wert, sowie
     * gebe zeitlichen Abstand zwischen zwei Messungen an
     */
    private double calculatePID(double r, double y, double deltaTime) {
        double derivative = 0.0;
        double integral = 0.0;

        // Error as setpoint minus measurement. A positive e means the measurement is below the
        // setpoint.
        double e = r - y;

        // When k_d or k_i is 0.0, its state is frozen and deltaTime is not validated for it. With
        // both at zero, any deltaTime is accepted.
        if(k_d != 0.0){
            derivative = calculateDerivative(e, deltaTime);
        }
        if(k_i != 0.0) {
            integral = calculateIntegral(e, deltaTime);
        }

        // Example with k_p 5, k_i 0, k_d 4, r 1, y 0 and deltaTime 0.5 on the first step: u = 5*1
        // + 4*2 = 13.
        double u = k_p*e + k_i*integral + k_d*derivative;

        return u;
    }

    /**
     * Hier wird die Ableitung approximiert.
     *
     * @param val_i Der neue Wert coming in
     * @param deltaTime gives the time difference between two sampling-points
     */
    public double calculateDerivative(double val_i, double deltaTime) {
        // Validated before updating previousValueDerivative, so a failed call leaves the
        // derivative history intact.
        if (deltaTime <= 0.0)
            throw new IllegalStateException(
                    "This time step size is not positive: " + deltaTime);
        double eDerivative = val_i - previousValueDerivative;
        eDerivative = eDerivative / deltaTime;

        // Der neue Wert wird hier als alt klassifiziert, um im aktuellen Schritt
        // nicht den Wert aus
        // vorherigen Schritt zu verwenden.
        previousValueDerivative = val_i;

        return eDerivative;
    }

    /**
     * Hier wird das Integral berechnet
     * Mittelwert-Methode nutzen wir hier. Die Zeitableitung wird
     * einbezogen. Gebe deltaTime an.
     */
    public double calculateIntegral(double val_i, double deltaTime){
        if (deltaTime <= 0.0)
            throw new IllegalArgumentException(
                    "This time step size is not positive: " + deltaTime);

        // Trapezoid rule on the error. With oldVal 0, previous 0 and e 2 at deltaTime 0.5, this
        // gives 0.5. The sum is never reset or clamped.
        double eIntegral = (oldVal + deltaTime * ((val_i + previousValueIntegral) / 2.0));
        oldVal = eIntegral;
        previousValueIntegral = val_i;

        return eIntegral;
    }

}
