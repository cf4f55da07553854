// Stand-in for Compose's lazy-layout default key (DefaultLazyKey) under an invented name.
package lazy;
public final class Placeholder {
    public final int index;
    public Placeholder(int index) { this.index = index; }
    @Override public boolean equals(Object o) { return o instanceof Placeholder && ((Placeholder) o).index == index; }
    @Override public int hashCode() { return index; }
}
