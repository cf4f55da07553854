// Stand-in for Compose TextGeometricTransform under its obfuscated name.
package o2;
public class o_2 {
    public float a;
}
