// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambda of AnnouncementBanner).
package announcements;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class AnnouncementBannerLambda implements tg.e_2<Object, Object, Object> {
    final b1.p_2 modifier;
    final androidx.compose.runtime.State state;
    final tg.a_2 onClose;
    final int changed, defaults;
    public AnnouncementBannerLambda(b1.p_2 modifier, androidx.compose.runtime.State state, tg.a_2 onClose, int changed, int defaults, int kind) { this.modifier = modifier; this.state = state; this.onClose = onClose; this.changed = changed; this.defaults = defaults; }
    public Object invoke(Object composer, Object flags) {
        AppHelpers.AnnouncementBanner(modifier, state, onClose, (p0.m_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
