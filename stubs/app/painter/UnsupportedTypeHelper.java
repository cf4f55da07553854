// Stand-in for an R8-merged Compose painter helper object under an invented name.
package app.painter;
public final class UnsupportedTypeHelper {
}
