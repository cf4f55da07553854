// Stand-in for a holder of a pending screen value, cleared when its effect is disposed.
package screen;
public class ScreenHolder {
    public Object pending;
}
