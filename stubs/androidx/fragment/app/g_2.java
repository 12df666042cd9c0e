// Stand-in for Play Core SplitCompat's verifier: a is the storage, p/o check the split files.
package androidx.fragment.app;

import java.io.File;

public class g_2 {
    public Object a;

    /** Whether every file is a readable split. */
    public boolean p(File[] files) {
        for (File file : files) {
            if (!file.isFile() || !file.canRead()) {
                return false;
            }
        }
        return true;
    }

    /** Whether every file is an APK (a zip archive). */
    public boolean o(File[] files) throws java.io.IOException {
        for (File file : files) {
            try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
                if (zip.getEntry("AndroidManifest.xml") == null) {
                    return false;
                }
            }
        }
        return true;
    }
}
