// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name.
package runtime;
public class ComposeFlags extends p0.s_2 {}
