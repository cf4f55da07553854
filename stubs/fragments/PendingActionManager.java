// Stand-in for FragmentManager's pending-action runner under an invented name.
package fragments;
public interface PendingActionManager { boolean executePendingActions(boolean force); }
