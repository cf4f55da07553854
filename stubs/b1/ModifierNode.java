// Stand-in for Compose's Modifier.Node under its obfuscated package.
package b1;
public class ModifierNode {
    public boolean isAttached = true;
}
