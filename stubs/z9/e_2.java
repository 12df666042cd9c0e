// Stand-in for the JSON encoder context under its shrunk name: f writes a value (maps as objects,
// collections as arrays), h finishes; b is the JSON writer.
package z9;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final boolean ignoreNulls;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = new JsonWriter(writer);
        this.ignoreNulls = ignoreNulls;
    }

    public e_2 f(Object value, boolean inline) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !ignoreNulls) {
                    b.name(String.valueOf(entry.getKey()));
                    f(entry.getValue(), false);
                }
            }
            b.endObject();
        } else if (value instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable<?>) value) {
                f(item, false);
            }
            b.endArray();
        } else {
            // The encoder arguments are stored nowhere, so any other object is written as its
            // toString(), not through registered or fallback encoders as Firebase does.
            b.value(value.toString());
        }
        return this;
    }

    public void h() throws IOException {
        b.flush();
    }
}
