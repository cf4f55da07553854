package app.callbacks;

import android.net.Uri;

/** Opens the stream screen of a search result: the endpoint it gets goes to onSelect as the route. */
public final class CallbackAdapter implements callbacks.OneArgCallback<Object, Object> {
    public final int id;
    public final kotlin.jvm.functions.Function1 onSelect;

    public CallbackAdapter(int id, kotlin.jvm.functions.Function1 onSelect) {
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object endpoint) {
        return onSelect.invoke("stream_screen/alt/" + Uri.encode((String) endpoint));
    }
}
