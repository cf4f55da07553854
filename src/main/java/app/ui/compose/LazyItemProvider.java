/*
 * Supplies the keys, item count, content types and composed content of a lazy list's items. Keys
 * come from keyIndexMap, with itemSource as the fallback, while the count and the content type
 * come straight from itemSource. renderItem composes one item inside a group and registers a
 * ScreenLambda so that this group can be redrawn on its own. Two providers are equal when their
 * item sources are equal.
 */
package app.ui.compose;

import app.ui.screen.ContentHost;
import lazy.KeyIndexMap;
import lazy.KeyIndexMapImpl;
import intrinsics.IntrinsicsKt;
import app.adapters.CoroutineLauncher;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import lambdas.ComposableLambdas;
import shared.ItemContentLambda;

public final class LazyItemProvider implements ContentHost {
    public final LazyListOwner owner;
    public final ItemSource itemSource;
    public final SlotTable slots;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(LazyListOwner owner, ItemSource itemSource, SlotTable slots, KeyIndexMapImpl keyIndexMap) {
        this.owner = owner;
        this.itemSource = itemSource;
        this.slots = slots;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final Object getKey(int index) {
        // A null key from the map means the item has no explicit key, so defaultKey(index)
        // supplies one; a key stored in the map always wins.
        Object key = keyIndexMap.keyAt(index);
        return key == null ? itemSource.defaultKey(index) : key;
    }

    @Override
    public final int getIndex(Object obj) {
        return keyIndexMap.indexOf(obj);
    }

    @Override
    public final int getItemCount() {
        return itemSource.getSummary().count;
    }

    @Override
    public final Object getContentType(int index) {
        return itemSource.contentType(index);
    }

    @Override
    public final void renderItem(int index, Object item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-462424778);

        LazyListOwner state = this.owner;
        // Shifting by 3 and masking with 0x70 moves bits 1 to 3 of changed into bits 4 to 6, and
        // then 0xe08 is ORed on. For changed 10: 10 << 3 = 80, 80 & 0x70 = 0x50, giving 0xe58.
        int shifted = changed << 3;
        CoroutineLauncher.ItemContent(item, index, state.state, ComposableLambdas.composableLambda(composerImpl, -824725566, new ItemContentLambda(this, index, 1)), composerImpl, (shifted & 0x70) | 0xe08);

        RecomposeScope scope = composerImpl.endGroupScope();
        if (scope != null) {
            // Screen id 0 makes the stored lambda call renderItem again with this provider, the
            // same index and item, and the same changed flags with the lowest bit set.
            scope.block = new ScreenLambda(this, index, item, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LazyItemProvider)) return false;
        // Only itemSource is compared, and hashCode uses the same field, so providers that are
        // equal also hash alike.
        ItemSource otherItemSource = ((LazyItemProvider) obj).itemSource;
        return IntrinsicsKt.areEqual(this.itemSource, otherItemSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
