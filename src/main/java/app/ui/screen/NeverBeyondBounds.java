/*
 * Implementation of u1.e_2 whose a() answers false on every call.
 */
package app.ui.screen;

public final class NeverBeyondBounds implements u1.e_2 {
    @Override
    public final boolean a() {
        return false;
    }
}
