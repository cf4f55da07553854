// Stand-in for Material3 DismissDirection under its obfuscated name.
package n0;
public enum v_2 { StartToEnd, EndToStart }
