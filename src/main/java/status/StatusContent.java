package status;

import app.premium.PremiumStatusLambda;

/** The premium status card: composes its content (PremiumStatusLambda case 0). */
public final class StatusContent {
    public static void Content(b1.p_2 modifier, p0.i3_2 state, tg.a_2 onRetry, p0.m_2 composer, int changed) {
        new PremiumStatusLambda(modifier, state, onRetry, changed, 0).invoke(composer, changed);
    }
}
