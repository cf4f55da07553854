// Stand-in for a Firebase component factory interface under an invented name.
package id;

public interface InstanceProvider {
    Object createInstance();
}
