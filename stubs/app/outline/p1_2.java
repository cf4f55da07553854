// Stand-in for Compose UI's CompositionLocals under their obfuscated name: e density, k layout direction, p view configuration.
package app.outline;
public final class p1_2 { public static final Object e = new Object(), k = new Object(), p = new Object();
    public static void a(node.o1_2 owner, t2_2 uriHandler, tg.e_2 content, p0.m_2 composer, int changed) { content.invoke(composer, 0); }
}
