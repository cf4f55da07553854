// Stand-in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
package hg;
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
