// Stand-in for androidx.compose.runtime.ComposerImpl under another invented name: the behaviour is in p0.q_2.
package app.runtime;
public class ComposerImpl extends runtime.ComposerImpl implements Composer {}
