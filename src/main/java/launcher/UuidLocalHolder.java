/*
 * Builds one static ProvidedValue that pairs the static provider with UuidSupplier.nullSource,
 * whose invoke returns null, not a UUID.
 */
package launcher;

import runtime.ProvidedValue;
import runtime.StaticProvider;

public abstract class UuidLocalHolder {

    public static final ProvidedValue providedValue;

    static {
        var invoked = UuidSupplier.nullSource;
        var staticProvided = StaticProvider.INSTANCE;
        providedValue = new ProvidedValue(staticProvided, invoked);
    }

}
