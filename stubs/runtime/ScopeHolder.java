// Stand-in for Compose's DisposableEffectScope-like receiver.
package runtime;

public class ScopeHolder {
}
