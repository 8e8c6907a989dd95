/*
 * Named tuning constants, each fixed at class initialization and read through getParameter as a
 * Double.
 */
package functionBlock;

public enum FunctionBlockParameter {

    // Velocity-PID-Controller-Parameter;
    // k_i=k_p/1.0, k_d=k_p*(2/3)
    VELOCITY_PID_CONTROLLER_P(0.6000000000000001),
    /**
     * Derived from P, which is declared above and so already set: I = 0.6 / 1.0 = 0.6, D = 0.6 *
     * 2/3 ≈ 0.4.
     */
    VELOCITY_PID_CONTROLLER_I(VELOCITY_PID_CONTROLLER_P.getParameter() / 1.0),
    VELOCITY_PID_CONTROLLER_D(VELOCITY_PID_CONTROLLER_P.getParameter()
            * (2.0 / 3.0)),

    STEERING_PID_CONTROLLER_P(5.0),
    STEERING_PID_CONTROLLER_I(0.0),
    STEERING_PID_CONTROLLER_D(4.0),


    LENGTH_OF_SECTIONS(10.0), DISTANCE_OF_MEASURING_POINTS(2.0),

    DISTANCE_ESTIMATION_multiplication(1.5), DISTANCE_ESTIMATION_offset(4.0);

    private final Double parameter;

    private FunctionBlockParameter(Double parameter) {
        this.parameter = parameter;
    }

    public Double getParameter() {
        return parameter;
    }


}
