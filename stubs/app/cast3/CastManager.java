// Stand-in for the Cast framework's CastContext (shared instance, its logger tag and session manager).
package app.cast3;

import tags.CastButtonFactoryTag;

public final class CastManager {
    public static final CastButtonFactoryTag tag = new CastButtonFactoryTag("CastContext", null);
    public static final CastManager instance = new CastManager();
    public final SessionManager sessionManager = new SessionManager();
}
