// Stand-in for the theme colors of a button and its text under an invented name.
package app.compose;
public final class ColorValues {
    public static final long buttonColor = 0xFF6200EEL, textColor = 0xFFFFFFFFL;
}
