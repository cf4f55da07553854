// Stand-in for a library's delayed action under an invented name.
package delayed;
public interface DelayedAction { void perform(); }
