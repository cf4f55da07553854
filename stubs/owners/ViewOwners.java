// Stand-in for ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner setters.
package owners;
public final class ViewOwners {
    public static void clear(android.view.View view, Object owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, (androidx.lifecycle.LifecycleOwner) owner);
    }
}
