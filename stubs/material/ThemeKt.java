// Stand-in for material's LocalColors CompositionLocal under an invented name.
package material;
public final class ThemeKt {
    public static final runtime.StaticProvider localColors = new runtime.StaticProvider();
}
