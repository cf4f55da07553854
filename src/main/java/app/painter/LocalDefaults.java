/*
 * Creates one ProvidableCompositionLocal, built with NullProvider, whose invoke returns null.
 */
package app.painter;

import composition.ProvidableCompositionLocal;

public abstract class LocalDefaults {
    public static final ProvidableCompositionLocal defaultLocalProvider;

    static {
        NullProvider nullProvider = NullProvider.INSTANCE;
        defaultLocalProvider = new ProvidableCompositionLocal(nullProvider);
    }
}
