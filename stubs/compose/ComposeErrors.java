// Stand-in for Kotlin's SetsKt.build under an invented name.
package compose;
public final class ComposeErrors {
    public static builders.IdSetBuilder buildSet(builders.IdSetBuilder builder) { return builder; }
}
