// Stand-in for OkHttp 3's byte-array RequestBody: byteCount bytes of content from offset.
package okhttp;

public final class RequestBody {
    public final byte[] content;
    public final int offset;
    public final int byteCount;

    public RequestBody(byte[] content, int offset, int byteCount) {
        this.content = content;
        this.offset = offset;
        this.byteCount = byteCount;
    }
}
