// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (content (0) and restart (1) of BookmarkedAnimesContent; readable copy: app.home.FillContent).
package screens;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class BookmarkedAnimesLambda implements tg.e_2<Object, Object, Object> {
    final kotlinx.coroutines.flow.Flow list;
    final tg.c_2 delete, click;
    final int changed, kind;
    final androidx.compose.runtime.State overlay;
    public BookmarkedAnimesLambda(kotlinx.coroutines.flow.Flow list, tg.c_2 delete, tg.c_2 click, int changed, androidx.compose.runtime.State overlay) {
        this.list = list; this.delete = delete; this.click = click; this.changed = changed; this.overlay = overlay; kind = 0;
    }
    public BookmarkedAnimesLambda(kotlinx.coroutines.flow.Flow list, androidx.compose.runtime.State overlay, tg.c_2 delete, tg.c_2 click, int changed) {
        this.list = list; this.delete = delete; this.click = click; this.changed = changed; this.overlay = overlay; kind = 1;
    }
    public Object invoke(Object composer, Object flags) {
        p0.m_2 c = (p0.m_2) composer;
        if (kind == 0) {
            AppHelpers.BookmarkedAnimesList(androidx.compose.foundation.layout.c_2.c, list, delete, click, c, 0, 0);
            AppHelpers.FadeScrim(0, 0, c, overlay, androidx.compose.foundation.layout.c_2.c);
        } else {
            AppHelpers.BookmarkedAnimesContent(list, overlay, delete, click, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
