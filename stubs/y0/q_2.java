// Stand-in for Compose Saver under its obfuscated name.
package y0;
public class q_2 {
    public final Object restore, save;
    public q_2(Object restore, Object save) { this.restore = restore; this.save = save; }
}
