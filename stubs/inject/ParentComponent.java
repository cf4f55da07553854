// Stand-in for a Dagger parent component (its providers) under an invented name.
package inject;

public class ParentComponent {
    public ValueProvider baseProvider, handlerProvider, inputProvider, configProvider, dataProvider;
}
