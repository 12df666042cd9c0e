// Stand-in for protobuf-lite's CodedOutputStream under its shrunk name; hands on to the served one.
// r0 is the writer wrapper that schemas write nested messages through.
package measurement.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.UncheckedIOException;

import library.Wrapper;

public class i4_2 {
    public Wrapper r0;
    private final CodedOutputStream out;

    public i4_2(byte[] buffer) {
        out = CodedOutputStream.newInstance(buffer);
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * CodedOutputStream's writes throw IOException, such as OutOfSpaceException when the array
     * fills; here it comes out unchecked.
     */
    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void o1(int value) {
        write(() -> out.writeUInt32NoTag(value));
    }

    public void m1(byte value) {
        write(() -> out.writeRawByte(value));
    }

    public void p1(int value) {
        write(() -> out.writeFixed32NoTag(value));
    }

    public void q1(long value) {
        write(() -> out.writeUInt64NoTag(value));
    }

    public void r1(long value) {
        write(() -> out.writeFixed64NoTag(value));
    }

    public void j1(int field, int value) {
        write(() -> out.writeInt32(field, value));
    }

    public void l1(int field, g4_2 bytes) {
        write(() -> {
            out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(bytes.length());
            for (int i = 0; i < bytes.length(); i++) {
                out.writeRawByte(bytes.byteAt(i));
            }
        });
    }
}
