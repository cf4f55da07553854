// Stand-in for an R8-merged lambda under its obfuscated name (a lazy item's contentType: the same value for every index).
package v;
public final class f_2 extends ug.j_2 implements tg.c_2 {
    final Object value;
    public f_2(Object value, int kind) { super(1); this.value = value; }
    public Object invoke(Object index) { return value; }
}
