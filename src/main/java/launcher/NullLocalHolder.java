/*
 * Builds one static ProvidedValue that pairs the static provider with
 * UuidSupplier.otherNullSource, which returns null when invoked.
 */
package launcher;

import runtime.ProvidedValue;
import runtime.StaticProvider;

public abstract class NullLocalHolder {

    public static final ProvidedValue providedValue;

    static {
        var invoked = UuidSupplier.otherNullSource;
        var staticProvided = StaticProvider.INSTANCE;
        providedValue = new ProvidedValue(staticProvided, invoked);
    }

}
