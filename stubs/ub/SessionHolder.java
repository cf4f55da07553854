// Stand-in for a Dagger provider holding one value under an invented name.
package ub;

public class SessionHolder {
    public Object value;
}
