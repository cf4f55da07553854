// Stand-in for Compose's SnapshotStateList under its obfuscated name.
package z0;
public class u_2 extends java.util.ArrayList<Object> {}
