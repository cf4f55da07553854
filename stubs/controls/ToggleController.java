// Stand-in for a library toggle controller under an invented name.
package controls;
public interface ToggleController { void setEnabled(boolean enabled); }
