// Stand-in for Compose Alignment.Horizontal under an invented name.
package ui;
public interface HorizontalAlignment {}
