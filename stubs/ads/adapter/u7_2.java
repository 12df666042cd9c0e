// Stand-in for Play Core SplitCompat's file storage (verified, unverified and lock directories).
package ads.adapter;

import java.io.File;
import java.io.IOException;

public class u7_2 {
    public final File root;

    public u7_2(File root) {
        this.root = root;
    }

    private static File dir(File parent, String name) throws IOException {
        File dir = new File(parent, name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Unable to create directory: " + dir);
        }
        return dir;
    }

    /** The unverified splits directory. */
    public File b() throws IOException {
        return dir(root, "unverified-splits");
    }

    /** The verified splits directory. */
    public File j() throws IOException {
        return dir(root, "verified-splits");
    }

    /** The lock directory. */
    public File m() throws IOException {
        return dir(root, "lock");
    }

    /** The verified file of a split. */
    public File c(String splitId) throws IOException {
        return new File(j(), splitId + ".apk");
    }

    public static File g(File dir, String name) {
        return new File(dir, name);
    }
}
