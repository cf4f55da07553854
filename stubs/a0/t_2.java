// Stand-in for Compose's BoxMeasurePolicy under its obfuscated name: a holds the alignment.
package a0;
public final class t_2 {
    public final Object a;
    public t_2(Object alignment) { this.a = alignment; }
}
