// Stand-in for Compose AnnotatedString.Range under its obfuscated name.
package d2;
public class e_2 {
    public Object a;
    public int b, c;
}
