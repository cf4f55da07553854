// Stand-in for appcompat's DrawableContainerCompat under an invented name.
package drawable;
public class ContainerDrawable extends android.graphics.drawable.DrawableContainer {
    public void animate(boolean schedule) {}
}
