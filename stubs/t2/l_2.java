// Stand-in for concurrent-futures ResolvableFuture under its obfuscated name.
package t2;
public class l_2 {
    public Throwable error;
    public boolean j(Throwable t) { error = t; return true; }
}
