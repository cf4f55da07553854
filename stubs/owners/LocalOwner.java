// Stand-in for LocalViewModelStoreOwner: the owner is provided by the host of the composition.
package owners;
import androidx.lifecycle.ViewModelStoreOwner;
public final class LocalOwner {
    public static final LocalOwner INSTANCE = new LocalOwner();
    public static ViewModelStoreOwner current(p0.m_2 composer) {
        return (ViewModelStoreOwner) ((p0.q_2) composer).consume(INSTANCE);
    }
}
