// Stand-in for Compose's IntrinsicMeasureScope under its obfuscated name.
package node;
public interface e1_2 {
}
