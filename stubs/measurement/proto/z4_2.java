// Stand-in for protobuf-lite's Internal under its shrunk name: a is its charset.
package measurement.proto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class z4_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
