// Stand-in for Compose SemanticsActions under an invented name.
package semantics;
public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey scrollBy = new SemanticsPropertyKey("ScrollBy"), scrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
}
