// Stand-in for the app's snackbar style values under their obfuscated name.
package y8;
public final class a_2 { public static final Object b = new Object(); }
