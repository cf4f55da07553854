// Stand-in for androidx.compose.runtime.Applier as the decompiled screens name it; p0.d_2 carries it.
package app.compose;
public interface Applier {}
