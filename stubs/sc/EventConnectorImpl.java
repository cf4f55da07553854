// Stand-in for Firebase's AnalyticsConnectorImpl under an invented name; there is no analytics backend.
package sc;

public class EventConnectorImpl implements EventConnector {
    @Override public void logEvent(String origin, String name, android.os.Bundle params) { android.util.Log.d("Analytics", origin + " " + name); }
}
