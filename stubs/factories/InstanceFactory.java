// Stand-in for Dagger's InstanceFactory under an invented name.
package factories;

public class InstanceFactory implements inject.ValueProvider {
    public final Object instance;

    public InstanceFactory(Object instance) { this.instance = instance; }
}
