// Stand-in for Play Core's split file storage under its shrunk name: h lists the split folders, d
// gives a folder's newest numbered version, j deletes a file tree, b.a is the current version.
package x8;

import java.io.File;
import java.util.ArrayList;

public class n_2 {
    public final Version b;
    private final File root;

    public n_2(File root, int currentVersion) {
        this.root = root;
        this.b = new Version(currentVersion);
    }

    public ArrayList<File> h() {
        ArrayList<File> folders = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    folders.add(file);
                }
            }
        }
        return folders;
    }

    /** The highest numbered child of folder, or -1; with newest false, the lowest. */
    public static int d(File folder, boolean newest) {
        int found = -1;
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            try {
                int version = Integer.parseInt(file.getName());
                if (found == -1 || (newest ? version > found : version < found)) {
                    found = version;
                }
            } catch (NumberFormatException e) {
                // not a version folder
            }
        }
        return found;
    }

    public static void j(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                j(child);
            }
        }
        file.delete();
    }

    public static final class Version {
        private final int value;

        Version(int value) {
            this.value = value;
        }

        public int a() {
            return value;
        }
    }
}
