// Stand-in for media3 FlacStreamMetadata under its obfuscated name.
package e5;
public class w_2 {
    public int b, e, f, g, i;
}
