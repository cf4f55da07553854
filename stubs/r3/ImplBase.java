// Stand-in for an androidx compat implementation (before API 28) under an invented name.
package r3;

public class ImplBase {
}
