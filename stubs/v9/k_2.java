// Stand-in for an obfuscated binder proxy base class.
package v9;

public abstract class k_2 {
    protected final Object remote;

    protected k_2(Object remote) {
        this.remote = remote;
    }
}
