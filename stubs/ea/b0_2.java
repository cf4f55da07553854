// Stand-in for the SharedPreferences opener of the flags store under its obfuscated name.
package ea;
public final class b0_2 implements java.util.concurrent.Callable<Object> {
    final android.content.Context context;
    public b0_2(android.content.Context context) { this.context = context; }
    public Object call() { return context.getSharedPreferences("google_sdk_flags", 0); }
}
