// Stand-in for Compose ContentScale constants under an invented name.
package layout;
public final class ContentScales {
    public static final Object imageScale = new Object();
}
