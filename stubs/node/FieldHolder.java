// Stand-in for Compose's BackwardsCompatNode: holds its modifier element.
package node;
public class FieldHolder {
    public Object element;
}
