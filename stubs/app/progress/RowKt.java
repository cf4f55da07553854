// Stand-in for Compose rowMeasurePolicy under an invented name: nothing is measured.
package app.progress;
public final class RowKt {
    public static app.measure.MeasurePolicy row(Object arrangement, Object alignment, Object composer) { return null; }
}
