// Stand-in for Compose's Alignment under an invented name.
package ui;
public interface Alignment extends b1.g_2 {
}
