// Stand-in for Compose SemanticsPropertyReceiver under an invented name.
package semantics;
public interface SemanticsPropertyReceiver {}
