// Stand-in for Compose Alignment.Companion under an invented name.
package ui;
public final class AlignmentCompanion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();
    public static final HorizontalAlignment start = new HorizontalAlignment() {};
    public static final Alignment topStart = new Alignment() {}, center = new Alignment() {};
    public static final Alignment TopStart = topStart, Center = center, TopEnd = new Alignment() {};
    public static final HorizontalAlignment Start = start;
}
