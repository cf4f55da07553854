// Stand-in for Firestore's ListenOptions under its obfuscated name.
package p4;

public final class l_2 {
    public boolean a, b, c;
}
