// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (the bookmark list content of the LazyColumn).
package bookmarklist;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class BookmarkListContent implements tg.c_2<Object, Object> {
    final java.util.List items;
    final tg.c_2 delete, click;
    final int changed;
    public BookmarkListContent(java.util.List items, tg.c_2 delete, int changed, tg.c_2 click, int kind) { this.items = items; this.delete = delete; this.changed = changed; this.click = click; }
    /** One swipe-to-delete bookmark card (SearchItemsContent kind 0) per item. */
    public Object invoke(Object scope) {
        ((b0.h_2) scope).b0(items.size(), null, null, new x0.b_2(0, new app.home.SearchItemsContent(items, delete, changed, click, 0), true));
        return Unit.INSTANCE;
    }
}
