// Stand-in for Play Billing's event logger interface under an invented name.
package adapters;
public class BillingEventSink extends android.support.v4.media.session.u_2 {}
