// Stand-in for Compose AnimatedContent's measure policy under an invented name: layoutInfo.arrangement is its content alignment.
package app.media.ui;
public class LayoutOwner {
    public final Info layoutInfo = new Info();
    public static class Info { public ui.ContentScale arrangement; }
}
