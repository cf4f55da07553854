// Stand-in for Compose EnterTransition under an invented name.
package app.media.ui;
public class ValueStyle {}
