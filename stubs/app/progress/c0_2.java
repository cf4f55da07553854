// Stand-in for Compose FlowRow defaults under its obfuscated name: a is the default cross-axis alignment.
package app.progress;
public final class c0_2 {
    public static final x_2 a = new x_2() {};
}
