// Stand-in for navigation-compose's ComposeNavigator state: whether the back stack is being popped.
package navtransition;
public class DirectionState {
    public final androidx.compose.runtime.MutableState reversed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
