// Stand-in for Compose's Alignment (painter node field) under an invented name.
package modifier;
public interface ContentScale {
}
