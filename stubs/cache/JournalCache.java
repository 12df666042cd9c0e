// Stand-in for OkHttp's DiskLruCache as its cleanup task sees it (OkHttp keeps these members internal): the journal's state. It holds no entries here, so trimming has nothing to evict; rebuilding starts a new, empty journal file.
package cache;

import java.io.File;
import java.io.IOException;
import okio.BufferedSink;
import okio.Okio;

public class JournalCache {
    public final File journalFile;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public JournalCache(File journalFile) {
        this.journalFile = journalFile;
    }

    public void trimToSize() throws IOException {
    }

    /** OkHttp rebuilds the journal once 2000 redundant operations pile up. */
    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000;
    }

    public void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        // The new journal gets no header lines here, while OkHttp first writes its magic, version,
        // app version and value count.
        journalWriter = Okio.buffer(Okio.sink(journalFile));
    }
}
