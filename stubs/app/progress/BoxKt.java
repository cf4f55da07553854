// Stand-in for Compose rememberBoxMeasurePolicy under an invented name: nothing is measured.
package app.progress;
public final class BoxKt {
    public static app.measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) { return null; }
    public static app.measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) { return null; }
    public static app.measure.MeasurePolicy box(Object alignment, boolean propagateMinConstraints, Object composer) { return null; }
}
