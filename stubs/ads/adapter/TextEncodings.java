// Stand-in for the player library's charset constants: text in TS descriptors is read as UTF-8.
package ads.adapter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
