// Stand-in for protobuf-lite's Schema under its shrunk name: a writes a message, c gives its size.
package measurement.proto;

import library.Wrapper;

public interface a6_2 {
    void a(Object message, Wrapper writer);

    int c(Object message);
}
