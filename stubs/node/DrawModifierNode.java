// Stand-in for Compose's DrawModifierNode under an invented name.
package node;
public interface DrawModifierNode {
    void draw(drawing.DrawScope scope);
}
