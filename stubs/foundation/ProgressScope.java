// Stand-in for Material3 Scaffold's content padding scope (the window insets) under an invented name.
package foundation;
public class ProgressScope {}
