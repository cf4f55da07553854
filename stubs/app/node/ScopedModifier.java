// Stand-in for Compose ColumnScope under an invented name.
package app.node;
public interface ScopedModifier extends app.modifier.Modifier {}
