// Stand-in for Material3's SnackbarData under its obfuscated name.
package n0;
public class d2_2 {}
