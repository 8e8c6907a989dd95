// Stand-in for the simulator's weather settings: handed through to the world model, which does not use them here.
package simulation.environment.weather;

public class WeatherSettings {
}
