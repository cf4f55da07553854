// Stand-in for the iterator over OkHttp Headers (name/value pairs) under an invented name.
package iteration;

import java.util.Iterator;

import okhttp3.Headers;
import pairs.StringPair;

public final class HeaderIterator implements Iterator<StringPair> {
    private final Headers headers;
    private int index;

    public HeaderIterator(Headers headers) { this.headers = headers; }

    @Override public boolean hasNext() { return index < headers.size(); }

    @Override public StringPair next() { StringPair p = new StringPair(headers.name(index), headers.value(index)); index++; return p; }
}
