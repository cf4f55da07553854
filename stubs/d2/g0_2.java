// Stand-in for Compose VerbatimTtsAnnotation under its obfuscated name.
package d2;
public class g0_2 extends e0_2 {
    public String a;
}
