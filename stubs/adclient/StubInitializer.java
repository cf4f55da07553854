// Stand-in for the ads SDK's no-op initializer (used when the service is missing) under an invented name.
package adclient;
public class StubInitializer { public com.google.android.gms.internal.ads.hl initializationListener; }
