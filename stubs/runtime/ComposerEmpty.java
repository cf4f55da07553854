// Stand-in for androidx.compose.runtime.Composer.Empty.
package runtime;
public final class ComposerEmpty {
    public static final Object empty = p0.l_2.b;
    public static final Object EMPTY = p0.l_2.b;
    public static final markers.EmptyMarker INSTANCE = p0.l_2.b;
}
