// Stand-in for ComponentActivity's synthetic accessor to Activity.onBackPressed() under an invented name.
package app.tasks;
public class HostActivity extends android.app.Activity {
    public static void callSuperOnBackPressed(HostActivity activity) { activity.superOnBackPressed(); }
    void superOnBackPressed() { super.onBackPressed(); }
}
