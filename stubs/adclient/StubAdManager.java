// Stand-in for the ads SDK's no-op ad manager (used when the service is missing) under an invented name.
package adclient;
public class StubAdManager { public AdListenerProxy adListener; }
