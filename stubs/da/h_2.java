// Stand-in for the ads debug-log updater under its obfuscated name.
package da;
public final class h_2 {
    public h_2(android.content.Context c) {}
    public pc.c_2 b() { return new pc.c_2(); }
}
