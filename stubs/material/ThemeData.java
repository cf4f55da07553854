// Stand-in for material Colors under an invented name.
package material;
public final class ThemeData {}
