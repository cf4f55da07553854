// Stand-in for the Cast analytics log message under its obfuscated name.
package com.google.android.gms.internal.cast;
public class u1_2 {
    public j1_2 pulse;
    public static h5_2 m() { return new h5_2(new u1_2()); }
    public static void s(u1_2 log, j1_2 pulse) { log.pulse = pulse; }
    public interface Sink { void a(u1_2 log, int eventType); }
}
