// Stand-in for a lazy provider factory interface under an invented name.
package inject;

public interface LazyFactory {
    Object createProvider();
}
