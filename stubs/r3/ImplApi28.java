// Stand-in for an androidx compat implementation (API 28 and above) under an invented name.
package r3;

public class ImplApi28 extends ImplBase {
}
