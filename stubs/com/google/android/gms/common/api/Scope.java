// Stand-in for Google Play services' OAuth Scope.
package com.google.android.gms.common.api;

public final class Scope {
    public final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    @Override public boolean equals(Object o) { return o instanceof Scope && ((Scope) o).uri.equals(uri); }
    @Override public int hashCode() { return uri.hashCode(); }
}
