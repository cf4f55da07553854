// Stand-in for a Compose animation spec defaults holder under an invented name.
package animation;
public class ToggleColors {}
