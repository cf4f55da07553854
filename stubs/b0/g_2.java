// Stand-in for an R8-merged lambda under its obfuscated name (LazyListScope.item: composes its content for the one index).
package b0;
public final class g_2 extends ug.j_2 implements tg.g_2 {
    final x0.b_2 content;
    public g_2(x0.b_2 content, int kind) { super(4); this.content = content; }
    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) { return content.invoke(scope, composer, changed); }
}
