// Stand-in for Crashlytics' analytics event logger interface under an invented name.
package t4;

public interface EventLogger {
    void logAnalyticsEvent(android.os.Bundle params);
}
