// Stand-in for a Cast framework options holder under an invented name.
package app.cast2;

public class Options {
    public int count;
    public String name, value;
    public Object extras;
    public double ratio;
}
