// Stand-in for Firebase's AnalyticsConnector under an invented name.
package sc;

public interface EventConnector {
    void logEvent(String origin, String name, android.os.Bundle params);
}
