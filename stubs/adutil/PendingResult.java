// Stand-in for the ads SDK's settable future under an invented name.
package adutil;

public class PendingResult {
    public Object value;
    public boolean done;

    public void complete(Object value) { this.value = value; this.done = true; }
}
