// Stand-in for protobuf-lite's range check of ByteString.
package measurement.proto;

public final class ByteSequence {
    /** The length of [start, end) within size; throws when it does not fit. */
    public static int checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of " + size);
        }
        return end - start;
    }
}
