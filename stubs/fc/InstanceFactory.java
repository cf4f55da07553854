// Stand-in for a Dagger factory interface under an invented name.
package fc;

public interface InstanceFactory {
    Object createInstance();
}
