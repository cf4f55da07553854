// Stand-in for Compose's Composer.Empty marker type under its obfuscated name.
package m0;
public final class t_2 implements markers.EmptyMarker, slots.EmptySlot {}
