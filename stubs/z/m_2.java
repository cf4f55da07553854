// Stand-in for Compose's MutableInteractionSource under its obfuscated name.
package z;
public class m_2 extends interaction.MutableInteractionSource {}
