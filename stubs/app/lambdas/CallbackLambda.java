// Stand-in for an R8-merged Kotlin lambda class under an invented name; kind 9 hands a watch history entry's stream route on to the callback.
package app.lambdas;
public final class CallbackLambda extends ug.j_2 implements tg.c_2 {
    final tg.c_2 callback;
    public CallbackLambda(int kind, tg.c_2 callback) { super(1); this.callback = callback; }
    @Override public Object invoke(Object arg) { return callback.invoke("stream_screen/" + ((com.belretia.wanim.model.common.ProcessedDetailedWatchHistory) arg).getAnimeId()); }
}
