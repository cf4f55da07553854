// Stand-in for Compose MeasurePolicy under an invented name.
package app.measure;
public interface MeasurePolicy extends layout.MeasurePolicy {}
