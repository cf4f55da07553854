// Stand-in for androidx.compose.runtime.ComposerImpl under another invented name; the composer instance is of this,
// the last of the aliases, so that every alias's cast holds. The behaviour is in p0.q_2.
package compose;
public class ComposerImpl extends app.runtime.ComposerImpl implements Composer {}
