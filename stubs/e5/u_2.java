// Stand-in for media3 FlacFrameReader.SampleNumberHolder under its obfuscated name.
package e5;
public class u_2 {
    public long a;
}
