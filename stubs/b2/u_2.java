// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name.
package b2;
public final class u_2 {
    public final String a;
    public u_2(String name) { this.a = name; }
}
