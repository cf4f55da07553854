/*
 * Draws the player's control panel when invoked with a composer and a changed value. It nests
 * three layout sections, and each one is set up with the same measure-policy, composition-context
 * and hash steps. Inside them it places three 60-unit clickable images for rewind, play or pause,
 * and fast-forward, followed by a slider bound to progress. Each click or slider lambda is read
 * back with L() and replaced through g0 only when one of its captured inputs is reported changed.
 * The constructor's changed argument is not stored.
 */
package app.stream.jobs;

import com.belretia.wanim.R;

import n0.v1_2;
import n0.x1_2;

import p0.i2_2;
import p0.i3_2;
import p0.p2_2;

public final class PlaybackControls extends ug.j_2 implements tg.e_2 {
    public final tg.c_2 onRewind;
    public final i3_2 isPlaying;
    public final tg.a_2 onPlay;
    public final tg.a_2 onPause;
    public final p0.c1_2 progress;
    public final tg.c_2 onSeek;
    public final p0.e1_2 sliderColors;
    public final z.m_2 interactionSource;
    public PlaybackControls(p0.c1_2 progress, tg.c_2 onSeek, p0.e1_2 sliderColors, int changed, z.m_2 interactionSource, tg.c_2 onRewind, i3_2 isPlaying, tg.a_2 onPlay, tg.a_2 onPause) {
        super(2);
        this.progress = progress;
        this.onSeek = onSeek;
        this.sliderColors = sliderColors;
        this.interactionSource = interactionSource;
        this.onRewind = onRewind;
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.onPause = onPause;
    }
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        p0.m_2 composer = (p0.m_2) composerObject;
        p0.q_2 composerImpl;
        // Only bits 1, 2 and 8 of changed are tested. With changed 2 the masked value is 2, so if
        // C() also returns true, Q() is called and nothing is drawn. With changed 0 or 3 the test
        // fails and the controls are drawn.
        if ((((Number) changedObject).intValue() & 11) == 2 && (composerImpl = (p0.q_2) composer).C()) {
            composerImpl.Q();
            return hg.l_2.a;
        }
        b1.m_2 modifier = b1.m_2.b;
        // b1.m_2.b is the base for every modifier in this method. This one adds h1.r_2.l with
        // h1.g0_2.a for the outermost section.
        b1.p_2 background = androidx.compose.foundation.a_2.c(modifier, h1.r_2.l, h1.g0_2.a);
        z.m_2 interactionSource = this.interactionSource;
        composerImpl = (p0.q_2) composer;

        // Outer box filling the background
        composerImpl.V(733328855);
        u1.k0 measurePolicy = a0.q_2.c(b1.a_2.b, false, composerImpl);
        composerImpl.V(-1323940314);
        int hashCode = composerImpl.P;
        p0.p1_2 compositionContext = composerImpl.p();
        w1.l_2.R8.getClass();
        w1.j_2 nodeFactory = w1.k_2.b;
        x0.b_2 content = androidx.compose.ui.layout.a_2.j(background);
        // The applier type is checked once and reused for all three sections. If it is not a
        // p0.d_2, ib.a_2.g0() runs and the throw null that follows ends the call with
        // NullPointerException.
        boolean isApplier = composerImpl.a instanceof p0.d_2;
        if (!isApplier) {
            ib.a_2.g0();
            throw null;
        }
        composerImpl.Y();
        // When O is true, a node is created from nodeFactory. Otherwise j0() is called instead.
        // The same branch repeats for each section.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w1.i_2 setMeasurePolicy = w1.k_2.f;
        cf.u_2.n0(composerImpl, measurePolicy, setMeasurePolicy);
        w1.i_2 setCompositionContext = w1.k_2.e;
        cf.u_2.n0(composerImpl, compositionContext, setCompositionContext);
        w1.i_2 setCompositeKeyHash = w1.k_2.i;
        // The hash is written only when O is true or the value read by L() differs from hashCode,
        // so an unchanged hash is not rewritten on every pass.
        if (composerImpl.O || !ff.a_2.c(composerImpl.L(), hashCode)) {
            x1_2.I(hashCode, composerImpl, hashCode, setCompositeKeyHash);
        }
        w1.d_2.h(0, content, new i2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        // Rounded, bordered panel holding the controls
        float spacing = 10;
        // The spacing value 10 feeds both f0.f_2.b shapes and the outer a_2.m call, so changing it
        // alters all three together. boxScope then places the result with b1.a_2.g.
        b1.p_2 panelModifier = boxScope.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(modifier,
                f0.f_2.b(spacing)), 1, h1.r_2.b(h1.r_2.h, 0.8F), f0.f_2.b(spacing)), h1.r_2.b, h1.g0_2.a), spacing), b1.a_2.g);
        b1.e_2 alignment = b1.a_2.o;
        composerImpl.V(-483455358);
        u1.k0 measurePolicy2 = a0.u_2.a(a0.k_2.c, alignment, composerImpl);
        composerImpl.V(-1323940314);
        int hashCode2 = composerImpl.P;
        p0.p1_2 compositionContext2 = composerImpl.p();
        x0.b_2 content2 = androidx.compose.ui.layout.a_2.j(panelModifier);
        if (!isApplier) {
            ib.a_2.g0();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        cf.u_2.n0(composerImpl, measurePolicy2, setMeasurePolicy);
        cf.u_2.n0(composerImpl, compositionContext2, setCompositionContext);
        if (composerImpl.O || !ff.a_2.c(composerImpl.L(), hashCode2)) {
            x1_2.I(hashCode2, composerImpl, hashCode2, setCompositeKeyHash);
        }
        w1.d_2.h(0, content2, new i2_2(composerImpl), composerImpl, 2058660585);

        // Row of rewind, play/pause and fast-forward buttons
        composerImpl.V(693286680);
        u1.k0 measurePolicy3 = a0.x0_2.a(a0.k_2.a, b1.a_2.l, composerImpl);
        composerImpl.V(-1323940314);
        int hashCode3 = composerImpl.P;
        p0.p1_2 compositionContext3 = composerImpl.p();
        x0.b_2 content3 = androidx.compose.ui.layout.a_2.j(modifier);
        if (!isApplier) {
            ib.a_2.g0();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        cf.u_2.n0(composerImpl, measurePolicy3, setMeasurePolicy);
        cf.u_2.n0(composerImpl, compositionContext3, setCompositionContext);
        if (composerImpl.O || !ff.a_2.c(composerImpl.L(), hashCode3)) {
            x1_2.I(hashCode3, composerImpl, hashCode3, setCompositeKeyHash);
        }
        w1.d_2.h(0, content3, new i2_2(composerImpl), composerImpl, 2058660585);

        // c_2.g applies this size on the base modifier, and all three buttons use it.
        float buttonSize = 60;
        b1.p_2 rewindSize = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
        composerImpl.V(1157296644);
        tg.c_2 onRewind = this.onRewind;
        boolean rewindChanged = composerImpl.g(onRewind);
        Object rewindClick = composerImpl.L();
        m0.t_2 empty = p0.l_2.b;
        // The stored rewind click from L() is reused unless g reports a change to onRewind or the
        // slot still holds the empty marker p0.l_2.b. Only in those cases is a new w1.d1_2 built
        // and stored with g0.
        if (rewindChanged || rewindClick == empty) {
            rewindClick = new w1.d1_2(13, onRewind);
            composerImpl.g0(rewindClick);
        }
        composerImpl.u(false);
        b1.p_2 rewindModifier = androidx.compose.foundation.a_2.h(rewindSize, (tg.a_2) rewindClick);
        androidx.compose.foundation.a_2.b(ug.i_2.o(R.drawable.ic_fast_rewind_24, composerImpl), null, rewindModifier, null, null, 0.0F,
                null, composerImpl, 56, 120);

        b1.p_2 playSize = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
        composerImpl.V(1618982084);
        i3_2 isPlaying = this.isPlaying;
        boolean playingChanged = composerImpl.g(isPlaying);
        tg.a_2 onPlay = this.onPlay;
        // The non-short-circuit | makes every g call run on each pass, so the slot reads happen in
        // the same order whether or not an earlier input changed. The lambda captures isPlaying,
        // onPlay and onPause together.
        boolean playChanged = playingChanged | composerImpl.g(onPlay);
        tg.a_2 onPause = this.onPause;
        boolean pauseChanged = playChanged | composerImpl.g(onPause);
        Object playClick = composerImpl.L();
        if (pauseChanged || playClick == empty) {
            playClick = new b0.q_2(11, isPlaying, onPlay, onPause);
            composerImpl.g0(playClick);
        }
        composerImpl.u(false);
        b1.p_2 playModifier = androidx.compose.foundation.a_2.h(playSize, (tg.a_2) playClick);
        // The icon follows isPlaying: true shows ic_pause_outline_24 and false shows
        // ic_play_outline_24.
        androidx.compose.foundation.a_2.b(ug.i_2.o(((Boolean) isPlaying.getValue()).booleanValue()
                ? R.drawable.ic_pause_outline_24 : R.drawable.ic_play_outline_24, composerImpl), null, playModifier, null, null, 0.0F,
                null, composerImpl, 56, 120);

        b1.p_2 forwardSize = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize);
        composerImpl.V(1157296644);
        // The fast-forward click is also built from onRewind, with tag 14 instead of 13. The same
        // callback is therefore cached separately for each of the two buttons.
        boolean forwardChanged = composerImpl.g(onRewind);
        Object forwardClick = composerImpl.L();
        if (forwardChanged || forwardClick == empty) {
            forwardClick = new w1.d1_2(14, onRewind);
            composerImpl.g0(forwardClick);
        }
        composerImpl.u(false);
        b1.p_2 forwardModifier = androidx.compose.foundation.a_2.h(forwardSize, (tg.a_2) forwardClick);
        androidx.compose.foundation.a_2.b(ug.i_2.o(R.drawable.ic_fast_forward_24, composerImpl), null, forwardModifier, null, null, 0.0F,
                null, composerImpl, 56, 120);
        x1_2.N(composerImpl, false, true, false, false);

        // Progress slider
        p0.c1_2 progress = this.progress;
        float value = ((p2_2) progress).g();
        // The slider gets the range 0.01 to 1.0. value is read directly from progress and is not
        // clamped here.
        zg.a_2 range = new zg.a_2(0.01F, 1.0F);
        composerImpl.V(1157296644);
        boolean progressChanged = composerImpl.g(progress);
        Object valueChange = composerImpl.L();
        if (progressChanged || valueChange == empty) {
            // The per-change callback captures only progress. The finish callback below captures
            // onSeek, progress and sliderColors, and is rebuilt when any of the three is reported
            // changed.
            valueChange = new w1.a_2(progress, 19);
            composerImpl.g0(valueChange);
        }
        composerImpl.u(false);
        tg.c_2 onValueChange = (tg.c_2) valueChange;
        composerImpl.V(1618982084);
        tg.c_2 onSeek = this.onSeek;
        boolean seekChanged = composerImpl.g(onSeek) | composerImpl.g(progress);
        p0.e1_2 sliderColors = this.sliderColors;
        boolean colorsChanged = seekChanged | composerImpl.g(sliderColors);
        Object valueChangeFinished = composerImpl.L();
        if (colorsChanged || valueChangeFinished == empty) {
            valueChangeFinished = new b0.q_2(12, onSeek, progress, sliderColors);
            composerImpl.g0(valueChangeFinished);
        }
        composerImpl.u(false);
        v1_2.a(value, onValueChange, null, false, range, 0, (tg.a_2) valueChangeFinished, null, interactionSource, composerImpl, 100663296, 172);
        // x1_2.N is called once after the button row and twice here, three times in all for the
        // three sections opened above. Adding or removing a section needs a matching change to
        // these calls.
        x1_2.N(composerImpl, false, true, false, false);
        x1_2.N(composerImpl, false, true, false, false);
        return hg.l_2.a;
    }
}
