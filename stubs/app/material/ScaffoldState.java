// Stand-in for Compose ScaffoldState under an invented name.
package app.material;
public class ScaffoldState {}
