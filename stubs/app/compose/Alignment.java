// Stand-in for androidx.compose.ui.Alignment as the decompiled screens name it.
package app.compose;
public interface Alignment {
    interface Horizontal {}
}
