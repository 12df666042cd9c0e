package app.net.http;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/** Forwarding sink that counts the bytes written through it. */
public final class CountingSink extends ForwardingSink {

    public long bytesWritten;

    public CountingSink(Sink delegate) {
        super(delegate);
    }

    @Override // Sink
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        super.write(source, byteCount);
        // The count is added only after the delegate write returns, so a write that throws is not
        // counted.
        bytesWritten += byteCount;
    }
}
