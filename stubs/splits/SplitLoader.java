// Stand-in for Play Core's SplitCompat: the installed instance and its storage.
package splits;

import java.util.concurrent.atomic.AtomicReference;
import storage.SplitStorage;

public class SplitLoader {
    public static final AtomicReference<SplitLoader> instanceRef = new AtomicReference<>();
    public final SplitStorage storage;

    public SplitLoader(SplitStorage storage) {
        this.storage = storage;
    }
}
