// Stand-in for Compose's LazyListLayoutInfo under its obfuscated name.
package b2;
public interface b_2 {
    int getTotalItemsCount();
}
