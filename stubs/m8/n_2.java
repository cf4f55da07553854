// Stand-in for the OnSuccessListener that forwards to a Kotlin function, under its obfuscated name.
package m8;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class n_2 implements OnSuccessListener<Object> {
    private final Function1<Object, ?> function;

    public n_2(int mode, Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
