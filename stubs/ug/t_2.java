// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name.
package ug;
public final class t_2 {
    public int b;
}
