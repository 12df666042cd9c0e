// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): SimpleDecoder, which takes its output buffers back under its lock.
package j5;

import java.util.ArrayDeque;

public class c_2 {
    public final Object b = new Object();
    public final ArrayDeque<d4.j> available = new ArrayDeque<>();

    /** Takes a released output buffer back. */
    public void l(d4.j buffer) {
        // Only queues it; SimpleDecoder also clears it and wakes decoding.
        available.add(buffer);
    }

    /** Wakes the decode thread when it can go on. */
    public void i() {
        b.notifyAll();
    }
}
