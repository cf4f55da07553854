// Stand-in for androidx.navigation.NavType: puts a route argument into the entry's Bundle.
package navcore;
import android.os.Bundle;
public class NavType {
    public final boolean isInt;
    public NavType(boolean isInt) { this.isInt = isInt; }
    public void put(Bundle bundle, String key, String value) {
        if (isInt) bundle.putInt(key, Integer.parseInt(value)); else bundle.putString(key, value);
    }
}
