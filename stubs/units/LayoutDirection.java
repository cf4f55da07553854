// Stand-in for Compose LayoutDirection under an invented name.
package units;
public enum LayoutDirection { Ltr, Rtl }
