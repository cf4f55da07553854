// Stand-in for Firestore's executors holder under its obfuscated name.
package je;

public final class i_2 {
    public static final p.a_2 a = new p.a_2();
}
