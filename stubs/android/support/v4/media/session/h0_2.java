// Stand-in for a Dagger-generated provider over one provider under its obfuscated (R8-merged) name.
package android.support.v4.media.session;

public class h0_2 implements inject.ValueProvider {
    public final Object source;
    public final int kind;

    public h0_2(Object source, int kind) { this.source = source; this.kind = kind; }
}
