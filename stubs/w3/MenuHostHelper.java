// Stand-in for androidx.core's MenuHostHelper under an invented name: the code reads its private provider list.
package w3;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProviderEntry> mMenuProviders = new CopyOnWriteArrayList<>();
}
