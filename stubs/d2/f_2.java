// Stand-in for Compose AnnotatedString under its obfuscated name.
package d2;
public class f_2 {
    public String b;
    public java.util.List c, f;
}
