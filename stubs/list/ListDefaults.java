// Stand-in for the scroll indicator's width default (dp).
package list;
public final class ListDefaults {
    public static final float width = 2f;
}
