// Stand-in for a Compose foundation internal holding a shared empty map under its obfuscated name.
package w;
public final class i2_2 {
    public static final java.util.Map a = java.util.Collections.emptyMap();
}
