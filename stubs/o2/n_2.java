// Stand-in for Compose TextForegroundStyle under its obfuscated name.
package o2;
public interface n_2 {
    long d();
}
