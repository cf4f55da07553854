/*
 * Wraps another no-argument action and uses position to decide what to return. For positions 0
 * through 13, runDelegate runs the delegate and the call returns l_2.a, discarding the delegate's
 * result. For any other position, the delegate's result is cast to List and returned. If the
 * delegate throws SSLPeerUnverifiedException, an empty list is returned instead.
 */
package app.stream.jobs;

import hg.l_2;


import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import tg.a_2;

import ug.j_2;

public final class ListFetchAction extends j_2 implements a_2 {
    public final a_2 delegate;
    public final int position;

    public ListFetchAction(a_2 delegate, int position) {
        super(0);
        this.position = position;
        this.delegate = delegate;
    }

    /**
     * Every branch, including default, calls delegate.c() once and ignores its result, so position
     * makes no difference here.
     */
    public final void runDelegate() {
        switch (this.position) {
            case 0:
                this.delegate.c();
                return;
            case 1:
                this.delegate.c();
                return;
            case 2:
                this.delegate.c();
                return;
            case 3:
                this.delegate.c();
                return;
            case 4:
                this.delegate.c();
                return;
            case 5:
                this.delegate.c();
                return;
            case 6:
                this.delegate.c();
                return;
            case 7:
                this.delegate.c();
                return;
            case 8:
                this.delegate.c();
                return;
            case 9:
                this.delegate.c();
                return;
            case 10:
                this.delegate.c();
                return;
            case 11:
                this.delegate.c();
                return;
            case 12:
                this.delegate.c();
                return;
            default:
                this.delegate.c();
        }
    }

    /**
     * For example, position 5 runs the delegate once and yields l_2.a. Position 14 or -1 goes to
     * default and yields the delegate's own list.
     */
    @Override
    public final Object c() {
        switch (this.position) {
            case 0:
                runDelegate();
                return l_2.a;
            case 1:
                runDelegate();
                return l_2.a;
            case 2:
                runDelegate();
                return l_2.a;
            case 3:
                runDelegate();
                return l_2.a;
            case 4:
                runDelegate();
                return l_2.a;
            case 5:
                runDelegate();
                return l_2.a;
            case 6:
                runDelegate();
                return l_2.a;
            case 7:
                runDelegate();
                return l_2.a;
            case 8:
                runDelegate();
                return l_2.a;
            case 9:
                runDelegate();
                return l_2.a;
            case 10:
                runDelegate();
                return l_2.a;
            case 11:
                runDelegate();
                return l_2.a;
            case 12:
                runDelegate();
                return l_2.a;
            case 13:
                runDelegate();
                return l_2.a;
            default:
                // A non-List result fails the cast with an uncaught ClassCastException. A null
                // result passes the cast and is returned as null. Exceptions other than
                // SSLPeerUnverifiedException propagate to the caller.
                try {
                    // The delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) this.delegate.c();
                } catch (SSLPeerUnverifiedException e) {
                    // Collections.emptyList returns an immutable list, so a caller that adds to it
                    // gets UnsupportedOperationException in this case.
                    return java.util.Collections.emptyList();
                }
        }
    }
}
