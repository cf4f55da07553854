// Stand-in for Compose painterResource under an invented name; ug.i_2 carries it.
package lambdas;
public final class PainterResources {
    public static Object painterResource(int id, p0.m_2 composer) { return ug.i_2.o(id, composer); }
}
