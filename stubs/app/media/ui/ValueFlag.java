// Stand-in for Compose ExitTransition under an invented name: CHECKED is ExitTransition.None.
package app.media.ui;
public class ValueFlag {
    public static final ValueFlag CHECKED = new ValueFlag();
}
