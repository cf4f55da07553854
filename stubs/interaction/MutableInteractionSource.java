// Stand-in for Compose's MutableInteractionSource.
package interaction;

public class MutableInteractionSource implements InteractionSource {
}
