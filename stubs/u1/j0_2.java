// Stand-in for Compose's Measurable under its obfuscated name.
package u1;
public interface j0_2 {
}
