// Stand-in for Compose Alignment (as a content alignment) under an invented name.
package ui;
public interface ContentScale {}
