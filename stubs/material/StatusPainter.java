// Stand-in for Compose's ImageVector under an invented name.
package material;
public interface StatusPainter {}
