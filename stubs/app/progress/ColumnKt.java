// Stand-in for Compose columnMeasurePolicy under an invented name: nothing is measured.
package app.progress;
public final class ColumnKt {
    public static app.measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) { return null; }
    public static app.measure.MeasurePolicy column(Object arrangement, Object alignment, Object composer) { return null; }
}
