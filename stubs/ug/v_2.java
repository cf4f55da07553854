// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package ug;
public final class v_2 {
    public Object b;
}
