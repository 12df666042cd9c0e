// Stand-in for the default-event-params message: a() is its bytes.
package measurement.proto;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class f2_2 {
    public final List<h2_2> params = new ArrayList<>();
    public long time;

    public static e2_2 v() {
        return new e2_2();
    }

    public static void E(f2_2 message, long value) {
        message.time = value;
    }

    /**
     * Gives name=value text lines, not the protobuf wire bytes the real message writes.
     */
    public byte[] a() {
        StringBuilder text = new StringBuilder();
        for (h2_2 param : params) {
            text.append(param.name).append('=').append(param.value).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
