/*
 * Immutable value holding a search result's title and endpoint, with equality, hashing and text
 * form all built from both fields.
 */
package app.scrape;

import kotlin.jvm.internal.Intrinsics;

public final class PaheSearchResult {
    public final String title;
    public final String endpoint;

    public PaheSearchResult(String title, String endpoint) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.title = title;
        this.endpoint = endpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass instance would pass this check, but the class is final, so only
        // PaheSearchResult objects get compared.
        if (!(obj instanceof PaheSearchResult)) {
            return false;
        }
        PaheSearchResult paheSearchResult = (PaheSearchResult) obj;
        if (!Intrinsics.areEqual(this.title, paheSearchResult.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.endpoint, paheSearchResult.endpoint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * title + endpoint, so equal results share a hash; for
        // example, title hash 1 and endpoint hash 2 give 33.
        return this.endpoint.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form lists title then endpoint, for example PaheSearchWrapper(title=A,
        // endpoint=/b).
        StringBuilder sb2 = new StringBuilder("PaheSearchWrapper(title=");
        sb2.append(this.title);
        sb2.append(", endpoint=");
        return sb2.append(this.endpoint).append(')').toString();
    }
}
