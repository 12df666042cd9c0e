// Stand-in for Play Core's SplitCompat file storage: a folder a split, a numbered folder a version of it (x8.n_2), and the registry its broadcasts go to.
package storage;

import android.content.Context;
import java.io.File;
import receivers.ReceiverDelegate;

public class SplitStorage extends x8.n_2 {
    private static ReceiverDelegate receiver;

    public SplitStorage(File root, int currentVersion) {
        super(root, currentVersion);
    }

    public static synchronized ReceiverDelegate receiverFor(Context context) {
        if (receiver == null) {
            receiver = new ReceiverDelegate();
        }
        return receiver;
    }

    /** Deletes the version folders of each split other than the current version. */
    public void cleanup() {
        for (File split : h()) {
            File[] versions = split.listFiles();
            for (File version : versions == null ? new File[0] : versions) {
                if (!version.getName().equals(String.valueOf(b.a()))) {
                    j(version);
                }
            }
        }
    }
}
