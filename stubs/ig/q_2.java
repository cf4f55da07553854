// Stand-in for Kotlin's collections helpers under their obfuscated name: P is filterNotNull.
package ig;
public final class q_2 {
    public static java.util.List<Object> P(java.util.List<?> list) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        if (list != null) for (Object o : list) if (o != null) out.add(o);
        return out;
    }
}
