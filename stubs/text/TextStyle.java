// Stand-in for Compose TextStyle under an invented name.
package text;
public final class TextStyle {}
