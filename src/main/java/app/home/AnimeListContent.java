/*
 * One callback class with two behaviours chosen by kind. Built with the two-argument constructor,
 * kind is 3, and invoke treats its argument as a LazyColumn scope: it registers items.size()
 * entries with a key factory and an ItemsBlock that draws each entry through itemContent. Any
 * other kind treats the argument as a Number position and returns itemContent applied to items.get
 * of it. The key factory made for kind 3 is itself an instance of this class with kind 2.
 */
package app.home;

import java.util.List;

import app.list.ItemsBlock;

public final class AnimeListContent extends ug.j_2 implements tg.c_2 {
    public final int kind;
    public final List items;
    public final tg.c_2 itemContent;

    public AnimeListContent(List list, tg.c_2 oneArgCallback) {
        super(1);
        this.kind = 3;
        this.items = list;
        this.itemContent = oneArgCallback;
    }

    /**
     * Every branch gives the same result, itemContent.invoke(items.get(i)). Kind 3 would also land
     * in default here, but invoke never routes kind 3 to this method. A position outside the list
     * throws from List.get.
     */
    public final Object renderItem(int i) {
        int i2 = this.kind;
        tg.c_2 oneArgCallback = this.itemContent;
        List list = this.items;
        switch (i2) {
            case 0:
                return oneArgCallback.invoke(list.get(i));
            case 1:
                return oneArgCallback.invoke(list.get(i));
            case 2:
                return oneArgCallback.invoke(list.get(i));
            case 4:
                return oneArgCallback.invoke(list.get(i));
            case 5:
                return oneArgCallback.invoke(list.get(i));
            case 6:
                return oneArgCallback.invoke(list.get(i));
            default:
                return oneArgCallback.invoke(list.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return renderItem(((Number) obj).intValue());
            case 1:
                return renderItem(((Number) obj).intValue());
            case 2:
                return renderItem(((Number) obj).intValue());
            case 3:
                b0.z_2 lazyListScope = (b0.z_2) obj;
                ff.a_2.m(lazyListScope, "$this$LazyColumn");
                KeySelectors keySelector = KeySelectors.NULL_SELECTOR_3;
                List list = this.items;
                int size = list.size();
                // maps an item index to its key through the key selector
                AnimeListContent keyFactory = new AnimeListContent(keySelector, list, 2);
                // ItemsBlock gets the same list and itemContent. It is wrapped in x0.b_2 and
                // handed to the scope's b0 with the count, a null second argument and the key
                // factory.
                ItemsBlock itemsBlock = new ItemsBlock(list, 1, this.itemContent);
                x0.b_2 composableLambda = new x0.b_2(-632812321, itemsBlock, true);
                b0.h_2 lazyListScopeImpl = (b0.h_2) lazyListScope;
                lazyListScopeImpl.b0(size, null, keyFactory, composableLambda);
                return hg.l_2.a;
            case 4:
                return renderItem(((Number) obj).intValue());
            case 5:
                return renderItem(((Number) obj).intValue());
            case 6:
                return renderItem(((Number) obj).intValue());
            default:
                return renderItem(((Number) obj).intValue());
        }
    }

    /**
     * Constructor for the position-mapping kinds. It takes the callback before the list, unlike
     * the other constructor, which fixes kind to 3.
     */
    public AnimeListContent(tg.c_2 oneArgCallback, List list, int i) {
        super(1);
        this.kind = i;
        this.itemContent = oneArgCallback;
        this.items = list;
    }
}
