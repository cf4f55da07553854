// Stand-in for FirebaseOptions under its obfuscated name.
package qc;

public final class j_2 {
    public String f = "standin.appspot.com";
}
