// Stand-in for Compose's Composer.Companion under an invented name: Empty is Composer.Empty.
package runtime;
public final class ComposerCompanion {
    public static final slots.EmptySlot Empty = p0.l_2.b;
}
