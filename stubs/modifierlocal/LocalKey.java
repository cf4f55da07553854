// Stand-in for Compose's ModifierLocal key.
package modifierlocal;

public class LocalKey {
}
