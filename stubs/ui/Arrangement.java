// Stand-in for Compose's Arrangement.Vertical under an invented name.
package ui;
public interface Arrangement {
}
