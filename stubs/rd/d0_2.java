// Stand-in for the I/O error a codec raises when a stream is reset while response headers are read.
package rd;

import java.io.IOException;

public class d0_2 extends IOException {
    public d0_2(String message) {
        super(message);
    }
}
