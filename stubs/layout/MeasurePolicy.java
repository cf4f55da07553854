// Stand-in for Compose MeasurePolicy under an invented name; app.measure.MeasurePolicy carries it.
package layout;
public interface MeasurePolicy {}
