// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package app.errors;
public class WhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public WhenBranchException(int a, int b) {}
}
