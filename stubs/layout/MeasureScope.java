// Stand-in for Compose's MeasureScope.layout under an invented name.
package layout;
public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
