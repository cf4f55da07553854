/*
 * Stores the arguments for CoroutineLauncher.RatingLabel and replays that call when i is invoked
 * with a composer as its first argument. The second argument is ignored. The call always returns
 * hg.l_2.a.
 */
package app.home;

import app.adapters.CoroutineLauncher;

public final class OptionContent extends ug.j_2 implements tg.e_2 {
    public final b1.p_2 modifier;
    public final float fontSize;
    public final long color;
    public final float letterSpacing;
    public final String label;
    public final long background;
    public final int fontWeight;
    public final long shadow;
    public final float lineHeight;
    public final int value;
    public final int changed;
    public final int flags;

    /**
     * Fields are stored exactly as given, with no checks, so a null label or modifier reaches
     * RatingLabel unchanged.
     */
    public OptionContent(b1.p_2 modifier, float fontSize, long color, float letterSpacing, String label, long background, int fontWeight, long shadow, float lineHeight, int value, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.label = label;
        this.background = background;
        this.fontWeight = fontWeight;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.value = value;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        final p0.m_2 composer = (p0.m_2) o1;
        final int n = 1;
        // Sets bit 0 of the stored changed value before p0.s_2.m; for example, changed 0x30
        // becomes 0x31. flags is passed through untouched.
        final int $changed2 = p0.s_2.m(this.changed | n);
        CoroutineLauncher.RatingLabel(modifier, fontSize, color, letterSpacing, label, background, fontWeight, shadow, lineHeight, value, composer, $changed2, this.flags);
        return hg.l_2.a;
    }
}
