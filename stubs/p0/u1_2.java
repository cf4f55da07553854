// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name: d is the update lambda (not rerun).
package p0;
public class u1_2 {
    public Object d;
}
