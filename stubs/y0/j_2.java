// Stand-in for Compose SaveableStateHolderImpl under its obfuscated name: content runs as is.
package y0;
public final class j_2 {
    public void d(Object key, tg.e_2 content, p0.m_2 composer, int changed) { content.invoke(composer, 0); }
}
