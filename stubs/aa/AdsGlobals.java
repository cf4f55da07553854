// Stand-in for the ads SDK's global state (its error reporter) under an invented name.
package aa;

public class AdsGlobals {
    public interface ErrorReporter { void report(String where, Throwable error); }

    public static final AdsGlobals instance = new AdsGlobals();
    public ErrorReporter errorReporter = (where, error) -> android.util.Log.w("Ads", where, error);
}
