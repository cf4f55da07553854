// Stand-in for the measurement SDK's engine under an invented name.
package zb;

public class MeasurementEngine {
}
