// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name.
package u1;
public class x0_2 {
}
