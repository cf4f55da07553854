// Stand-in for material Typography under an invented name.
package material;
public final class TypographyStyles {
    public Object defaultStyle;
}
