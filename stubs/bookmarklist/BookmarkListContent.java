// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (the bookmark list content of the LazyColumn, which composes no items).
package bookmarklist;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class BookmarkListContent implements tg.c_2<Object, Object> {
    public BookmarkListContent(java.util.List items, tg.c_2 delete, int changed, tg.c_2 click, int kind) {}
    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
