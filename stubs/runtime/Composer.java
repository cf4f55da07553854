// Stand-in for androidx.compose.runtime.Composer as the decompiled screens name it.
package runtime;
public interface Composer extends p0.m_2 {}
