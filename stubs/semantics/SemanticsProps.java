// Stand-in for Compose SemanticsProperties under an invented name.
package semantics;
public final class SemanticsProps {
    public static final SemanticsPropertyKey isTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup"), indexForKey = new SemanticsPropertyKey("IndexForKey"),
            verticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange"), horizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange"),
            collectionInfo = new SemanticsPropertyKey("CollectionInfo");
}
