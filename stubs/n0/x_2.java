// Stand-in for Material3 SwipeToDismissBoxValue under its obfuscated name.
package n0;
public enum x_2 { StartToEnd, EndToStart, Default }
