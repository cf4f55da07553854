// Stand-in for Material3's SnackbarHostState under its obfuscated name.
package n0;
public class g2_2 extends app.material.ScaffoldState {}
