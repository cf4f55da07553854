// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name.
package internal;

public final class BooleanRef {
    public boolean value;
}
