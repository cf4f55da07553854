// Stand-in for Compose Alignment.Horizontal under its obfuscated name.
package b1;
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
    default int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) { return 0; }
}
