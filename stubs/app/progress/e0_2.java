// Stand-in for Compose FlowMeasurePolicy under its obfuscated name.
package app.progress;
public final class e0_2 implements u1.k0 {
    public e0_2(a0.f_2 horizontal, a0.e_2 vertical, float mainSpacing, x_2 crossAlignment, float crossSpacing) {}
}
