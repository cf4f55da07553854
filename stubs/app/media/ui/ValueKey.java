// Stand-in for AnimatedContent's transition scope under an invented name.
package app.media.ui;
public class ValueKey {}
