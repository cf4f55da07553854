// Stand-in for a navigation back-stack node: its destination info carries a type.
package nodes;
public class ViewNode {
    public final Info info;
    public ViewNode(String type) { this.info = new Info(type); }
    public static final class Info {
        public final String type;
        public Info(String type) { this.type = type; }
    }
}
