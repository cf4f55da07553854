// Stand-in for Compose's Modifier.Element (foldIn, all) under its obfuscated name.
package u1;
public interface f_2 extends b1.p_2 {
    Object g(Object initial, tg.e_2 operation);
    boolean j(tg.c_2 predicate);
}
