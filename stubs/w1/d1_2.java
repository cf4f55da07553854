// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (the cast controls' rewind and forward taps).
package w1;
public final class d1_2 implements tg.a_2<Object> {
    public final int kind;
    final tg.c_2 onSkip;
    public d1_2(int kind, tg.c_2 onSkip) { this.kind = kind; this.onSkip = onSkip; }
    public Object invoke() { return onSkip.invoke(kind == 13 ? -5000L : 15000L); }
}
