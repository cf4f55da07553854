// Stand-in for the ads SDK's no-op AdLoader (used when the service is missing) under an invented name.
package adclient;
public class StubAdLoader {
    public final Builder builder = new Builder();
    public static final class Builder { public AdListenerProxy adListener; }
}
