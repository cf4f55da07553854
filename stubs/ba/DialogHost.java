// Stand-in for the ads SDK's flag store under an invented name: every flag answers its default.
package ba;

import com.google.android.gms.internal.ads.wf_2;

public class DialogHost {
    public interface Flags { Object get(wf_2 flag); }

    public static final DialogHost instance = new DialogHost();
    public Flags flags = flag -> flag.defaultValue;
}
