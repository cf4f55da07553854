// Stand-in for Compose's Modifier companion (the empty modifier).
package ui;

public final class ModifierCompanion implements Modifier, b1.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
