/*
 * Throws IllegalArgumentException naming an unsupported type, with a message that points to
 * androidx.compose.foundation.Image, and holds one shared UnsupportedTypeHelper.
 */
package app.painter;

import com.google.android.gms.internal.ads.xx;

import text.StringConcat;

public abstract class PainterTypeChecks {
    public static final UnsupportedTypeHelper unsupportedTypeHelper = new UnsupportedTypeHelper();

    public static void throwUnsupportedType(String str) {
        throw new IllegalArgumentException(xx.o("Unsupported type: ", str, ". ", StringConcat.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.")));
    }
}
