// Stand-in for the player library's TsExtractor: the state that PmtParser reads and fills.
package ads.adapter;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fields only; unlike TsExtractor, it parses no stream itself.
 */
public final class TransportStreamExtractor {
    public final List<TimestampCorrector> timestampAdjusters = new ArrayList<>();
    public final SparseBooleanArray trackIds = new SparseBooleanArray();
    public final SparseBooleanArray trackPids = new SparseBooleanArray();
    public final SparseArray<PayloadReader> readers = new SparseArray<>();
    public ReaderFactory readerFactory;
    public TrackOutputSink output;
    public int pcrPid;
    public int remainingPmts;
    public boolean tracksEnded;
}
