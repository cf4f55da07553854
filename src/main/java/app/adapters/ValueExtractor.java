/*
 * A single shared mapper that casts each input to e3_2 and returns whatever its b() method yields.
 */
package app.adapters;

import com.google.android.gms.internal.play_billing.e3_2;

import functional.Mapper;

public final class ValueExtractor 
implements Mapper {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object response) {
        return ((e3_2) response).b();
    }
}
