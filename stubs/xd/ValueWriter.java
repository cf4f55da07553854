// Stand-in for Firebase's JsonValueObjectEncoderContext under an invented name: writes values as JSON through Gson.
package xd;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class ValueWriter {
    public final Writer writer;
    private final boolean ignoreNullValues;

    public ValueWriter(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void write(Object value) throws IOException {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        if (!ignoreNullValues) builder.serializeNulls();
        writer.write(builder.create().toJson(value));
    }

    public void end() throws IOException {
    }
}
