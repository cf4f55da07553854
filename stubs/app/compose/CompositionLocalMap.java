// Stand-in for androidx.compose.runtime.CompositionLocalMap as the decompiled screens name it; p0.p1_2 carries it.
package app.compose;
public interface CompositionLocalMap {}
