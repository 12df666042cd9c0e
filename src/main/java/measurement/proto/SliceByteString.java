/*
 * A byte string over the first size bytes of an array, always starting at offset 0; the
 * constructor checks that size fits within the array's length.
 */
package measurement.proto;

import format.Messages;
import text.Interpolation;

public final class SliceByteString extends ByteStringBase {
    public final int size;

    public SliceByteString(byte[] bytes, int size) {
        super(bytes);
        ByteSequence.checkRange(0, size, bytes.length);
        this.size = size;
    }

    @Override
    public final byte byteAt(int i) {
        int j = this.size;
        // size - (i + 1) | i is negative exactly when i < 0 or i >= size, so one test covers both
        // bounds: size 4 with i 4 gives -1.
        if ((j - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(Interpolation.concat(22, "Index < 0: ", i));
            } else {
                throw new ArrayIndexOutOfBoundsException(Messages.build(40, "Index > length: ", i, ", ", j));
            }
        } else {
            return bytes[i];
        }
    }

    @Override
    public final byte internalByteAt(int i) {
        // No bounds check; callers must keep i within 0 to size - 1.
        return bytes[i];
    }

    @Override
    public final int length() {
        return size;
    }

    @Override
    public final int offset() {
        return 0;
    }

}
