// Stand-in for a Dagger subcomponent (its providers) under an invented name.
package components;

import inject.ValueProvider;

public class SubComponent {
    public Object self, parent;
    public ValueProvider cachedProvider, instanceFactory, delegateProvider, attachableView, pairProvider;
}
