// Stand-in for an R8-merged Kotlin lambda class under an invented name (a lazy list item's content): nothing is drawn.
package shared;
public final class ItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object provider;
    public final int index, kind;
    public ItemContentLambda(Object provider, int index, int kind) { this.provider = provider; this.index = index; this.kind = kind; }
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
