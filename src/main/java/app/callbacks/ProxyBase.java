/*
 * Abstract base whose only constructor builds the k_2 superclass with a null argument.
 */
package app.callbacks;

import v9.k_2;

public abstract class ProxyBase extends k_2 {
    protected ProxyBase() {
        super(null);
    }
}
