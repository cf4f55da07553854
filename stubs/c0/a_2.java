// Stand-in for Compose GridCells.Fixed under its obfuscated name.
package c0;
public final class a_2 {
    public final int count;
    public a_2(int count) { this.count = count; }
}
