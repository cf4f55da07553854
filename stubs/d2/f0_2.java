// Stand-in for Compose UrlAnnotation under its obfuscated name.
package d2;
public class f0_2 {
    public String a;
}
