// Stand-in for Compose Arrangement.Vertical under an invented name.
package app.progress;
public class VerticalArrangement {}
