// Stand-in for a stack of shown items that a disposed effect pops.
package screen;
public class ScreenStack {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public void pop() { items.remove(items.size() - 1); }
}
