// Stand-in for Compose's ComposableLambdaKt under an invented name; ua.e_2 carries it.
package lambdas;
public final class ComposableLambdas {
    public static x0.b_2 composableLambda(p0.m_2 composer, int key, Object block) { return ua.e_2.u(composer, key, block); }
}
