// Stand-in for Compose's Placeable under an invented name.
package layout;
public class Placeable {
    public int width, height;
}
