// Stand-in for Material3's snackbar fade-out scope under its obfuscated name.
package n0;
public class d0_2 {}
