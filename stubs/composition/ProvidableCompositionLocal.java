// Stand-in for Compose's ProvidableCompositionLocal: the default comes from its factory.
package composition;
public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { this.defaultFactory = defaultFactory; }
    public Object getDefault() { return defaultFactory.invoke(); }
}
