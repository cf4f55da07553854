/*
 * A zero-argument supplier exposed through three singletons. Kind 0 returns a new random UUID
 * string on every call. Every other kind, including both remaining singletons, returns null.
 */
package launcher;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {

    public static final UuidSupplier uuidSource = new UuidSupplier(0);
    public static final UuidSupplier nullSource = new UuidSupplier(1);
    public static final UuidSupplier otherNullSource = new UuidSupplier(2);

    public final int kind;

    public UuidSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }

}
