// Stand-in for androidx.compose.ui.node.ComposeUiNode's constructor and setters as the decompiled screens name them.
package app.compose;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();
    public static final class Companion {
        private final Function2 set = (node, value) -> kotlin.Unit.INSTANCE;
        public Function0 getConstructor() { return () -> null; }
        public Function2 getSetMeasurePolicy() { return set; }
        public Function2 getSetResolvedCompositionLocals() { return set; }
        public Function2 getSetCompositeKeyHash() { return set; }
    }
}
