// Stand-in for Compose's DisposableEffectScope under its obfuscated name.
package p0;
public class n0_2 {
}
