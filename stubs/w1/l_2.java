// Stand-in for Compose's ComposeUiNode under its obfuscated name: R8 is its Companion.
package w1;
public final class l_2 {
    public static final k_2 R8 = new k_2();
}
