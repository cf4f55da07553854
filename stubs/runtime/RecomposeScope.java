// Stand-in for Compose's RecomposeScopeImpl under an invented name: block is the update lambda (not rerun).
package runtime;
public class RecomposeScope extends p0.u1_2 {
    public Object block;
}
