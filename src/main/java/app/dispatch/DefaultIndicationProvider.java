/*
 * Indication provider that always returns the shared DefaultIndicationDrawer. The lookup sits
 * inside a replaceable group that is opened and closed within the call, leaving the caller's group
 * structure balanced.
 */
package app.dispatch;

public final class DefaultIndicationProvider implements IndicationProvider {
    public static final DefaultIndicationProvider INSTANCE = new DefaultIndicationProvider();

    @Override
    public final IndicationDrawer rememberIndication(interaction.InteractionSource interactionSource, runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
        composerImpl.startReplaceableGroup(285654452);
        DefaultIndicationDrawer indication = DefaultIndicationDrawer.INSTANCE;
        composerImpl.end(false);
        return indication;
    }
}
