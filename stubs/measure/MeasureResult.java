// Stand-in for Compose's MeasureResult under an invented name.
package measure;
import java.util.Map;
public class MeasureResult {
    public final int width, height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;
    public MeasureResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width; this.height = height; this.alignmentLines = alignmentLines; this.placement = placement;
    }
}
