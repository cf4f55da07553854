// Stand-in for the item bounds of a laid-out list.
package layout;
public interface ItemBounds {
    geometry.Bounds boundsAt(int index);
}
