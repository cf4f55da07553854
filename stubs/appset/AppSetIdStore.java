// Stand-in for Play services' app set ID store under an invented name.
package appset;
public class AppSetIdStore {
    public final android.content.Context context;
    public AppSetIdStore(android.content.Context context) { this.context = context; }
}
