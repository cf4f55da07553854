// Stand-in for Compose Modifier under its obfuscated name.
package b1;
public interface p_2 extends app.modifier.Modifier, ui.Modifier {
    default p_2 c(p_2 other) { return this; }
}
