// Stand-in for Compose Arrangement.Top under an invented name.
package app.compose;
public final class ArrangementValues {
    public static final Object columnArrangement = new Object();
}
