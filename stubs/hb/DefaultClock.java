// Stand-in for GMS's DefaultClock under an invented name.
package hb;

public class DefaultClock {
    public long currentTimeMillis() { return System.currentTimeMillis(); }
}
