// Stand-in for a Dagger module instance under an invented name.
package inject;

public class InstanceModule {
}
