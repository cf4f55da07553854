/*
 * Holds a shared zero-arity action whose c() does nothing but return the unit value hg.l_2.a.
 */
package app.premium;

import hg.l_2;

import ug.j_2;

public final class EmptyActionLambda extends j_2 implements tg.a_2 {
    public static final EmptyActionLambda EMPTY = new EmptyActionLambda(0);

    @Override
    public final Object c() {
        return l_2.a;
    }

    public EmptyActionLambda(int arity) {
        super(arity);
    }
}
