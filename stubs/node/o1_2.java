// Stand-in for Compose's Owner (the root view's node owner) under its obfuscated name.
package node;
public interface o1_2 {
}
