// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (content of SwipeToDeleteBox).
package screens;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class SwipeContentLambda implements tg.f_2<Object, Object, Object, Object> {
    final tg.f_2 content;
    final Object item;
    final int dirty;
    public SwipeContentLambda(tg.f_2 content, Object item, int dirty) { this.content = content; this.item = item; this.dirty = dirty; }
    public Object invoke(Object scope, Object composer, Object flags) {
        return content.invoke(item, composer, dirty & 0xe | dirty >> 3 & 0x70);
    }
}
