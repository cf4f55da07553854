// Stand-in for androidx.compose.runtime.Composer under another invented name.
package compose;
public interface Composer extends app.runtime.Composer {}
