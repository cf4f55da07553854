// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (the empty content of FadeScrim).
package screens;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class FadeScrimContent {
    public static final x0.b_2 content = new x0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> Unit.INSTANCE);
}
