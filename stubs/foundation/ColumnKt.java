// Stand-in for Compose columnMeasurePolicy under an invented name; app.progress.ColumnKt carries it.
package foundation;
public final class ColumnKt {
    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, p0.m_2 composer) { return app.progress.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer); }
}
