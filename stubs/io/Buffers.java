// Stand-in for okio's Okio.buffer; hands on to it.
package io;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class Buffers {
    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}
