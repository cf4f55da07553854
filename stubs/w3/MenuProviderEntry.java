// Stand-in for androidx.core's MenuHostHelper lifecycle container under an invented name.
package w3;

public class MenuProviderEntry {
    public interface Host { void invalidateMenu(); }

    public Host host;
}
