// Stand-in for Compose's AndroidPath under its obfuscated name.
package h1;
public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public void d() { a.reset(); }
    public void b(float x, float y) { a.lineTo(x, y); }
}
