// Stand-in for a Dagger-generated module factory under an invented name.
package modules;

public class ModuleFactory implements inject.ValueProvider {
    public final Object[] deps;

    public ModuleFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) { deps = new Object[] {a, b, c, d, e, f}; }
}
