// Stand-in for androidx.compose.runtime.Composer as the decompiled screens name it.
package runtime;
public interface Composer extends p0.m_2 {
    Companion Companion = new Companion();
    /** Composer.Companion: getEmpty() is Composer.Empty. */
    final class Companion {
        public Object getEmpty() { return p0.l_2.b; }
    }
}
