// Stand-in for Dagger's DelegateFactory under an invented name.
package inject;

public class DelegateProvider implements ValueProvider {
    public ValueProvider delegate;
}
