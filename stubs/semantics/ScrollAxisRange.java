// Stand-in for Compose ScrollAxisRange under an invented name.
package semantics;
public final class ScrollAxisRange {}
