// Stand-in for Compose's Indication.
package app.dispatch;

public interface IndicationProvider {
    IndicationDrawer rememberIndication(interaction.InteractionSource interactionSource, runtime.Composer composer);
}
