// Stand-in for a Compose defaults object under its obfuscated name.
package app.ui.screen;
public final class f_2 {
    public static final f_2 b = new f_2();
}
