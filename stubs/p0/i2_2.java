// Stand-in for Compose's SkippableUpdater under its obfuscated name.
package p0;
public final class i2_2 {
    public final m_2 composer;
    public i2_2(m_2 composer) { this.composer = composer; }
}
