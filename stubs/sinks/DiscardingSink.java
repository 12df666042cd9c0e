// Stand-in for okio's blackhole sink, which drops what is written to it; hands on to it.
package sinks;

import java.io.IOException;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public class DiscardingSink implements Sink {
    private final Sink blackhole = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        blackhole.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        blackhole.flush();
    }

    @Override
    public Timeout timeout() {
        return blackhole.timeout();
    }

    @Override
    public void close() throws IOException {
        blackhole.close();
    }
}
