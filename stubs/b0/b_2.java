// Stand-in for Compose's LazyItemScope under its obfuscated name.
package b0;
public interface b_2 {
}
