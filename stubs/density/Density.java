// Stand-in for Compose's Density under an invented name.
package density;
public class Density {
    public final float density;
    public Density() { this(1f); }
    public Density(float density) { this.density = density; }
}
