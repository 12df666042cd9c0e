// Stand-in for Play Core's asset-pack storage: a folder a pack, a numbered folder a version of it. x8.n_2 is the same storage under its shrunk name.
package assetpacks;

import android.util.Log;
import com.google.common.base.Supplier;
import java.io.File;
import java.util.ArrayList;

public class PackStorage extends x8.n_2 {
    public static final PackLog logger = new PackLog();
    public final Supplier<Long> versionSource = () -> (long) b.a();
    private final File root;

    public PackStorage(File root, int currentVersion) {
        super(root, currentVersion);
        this.root = root;
    }

    public ArrayList<File> listPackDirectories() {
        return h();
    }

    /** Deletes the version folders in dir older than its newest one. */
    public static void pruneOldVersions(File dir) {
        int newest = d(dir, true);
        File[] children = dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            try {
                if (Integer.parseInt(child.getName()) < newest) {
                    j(child);
                }
            } catch (NumberFormatException e) {
                // not a version folder
            }
        }
    }

    public static long latestVersion(File dir, boolean newest) {
        return d(dir, newest);
    }

    /** The folder of the pack's newest version, or null when it has none. */
    public String getExtractionPath(String packName) {
        File pack = new File(root, packName);
        int version = d(pack, true);
        return version < 0 ? null : new File(pack, String.valueOf(version)).getPath();
    }

    /** The pack's state as it is kept here: its newest version on disk. */
    public Object loadPackState(String packName) {
        return d(new File(root, packName), true);
    }

    /** Play Core's logger of the asset-pack storage. */
    public static final class PackLog {
        public void warn(String format, Object... args) {
            Log.w("AssetPackStorage", String.format(format, args));
        }
    }
}
