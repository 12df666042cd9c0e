/*
 * Runs one of several unrelated jobs chosen by taskType, with payload holding the object that job
 * acts on and cast to the exact class that job expects. Type 0 finishes a background transition
 * handed over by BackgroundTransitionTask. Types 1 to 13 run a deferred action, a listener
 * callback, asset-pack pruning and syncing, split storage upkeep, messaging and UI resets, or an
 * idle connection pool's eviction loop. Any other type trims and rebuilds a journal cache. A
 * payload of the wrong class fails at its cast with ClassCastException.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import actions.DeferredAction;
import assetpacks.AssetLocation;
import assetpacks.PackService;
import assetpacks.PackStorage;
import assetpacks.PackSyncTask;
import cache.JournalCache;
import callbacks.CallbackListener;
import callbacks.ListenerHolder;
import connection.PooledConnection;
import ads.adapter.EngagementTracker;
import handlers.InterceptorKey;
import inject.LazyProvider;
import intents.IntentRequest;
import io.Buffers;
import jobs.ScheduledJob;
import lifecycle.BackgroundTracker;
import library.Wrapper;
import pool.IdleConnectionPool;
import receivers.ReceiverDelegate;
import sinks.DiscardingSink;
import splits.SplitLoader;
import storage.SplitStorage;
import tasks.AsyncResult;
import util.IoUtils;
import views.ProgressIndicator;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class DispatchTask implements Runnable {
    /**
     * Selects the switch branch in run; values outside 0 to 13 fall to the default journal-cache
     * cleanup.
     */
    public final int taskType;
    /**
     * Object the chosen job acts on; its required class depends on taskType, for example a
     * BackgroundTransitionTask for 0 or an IdleConnectionPool for 13.
     */
    public final Object payload;

    /**
     * Payload comes first and type second, so BackgroundTransitionTask builds one as (itself, 0).
     */
    public DispatchTask(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * All work happens while holding the cache object's monitor, so it cannot interleave with
     * other code that locks the same cache.
     */
    private void runCacheCleanup() {
        synchronized ((JournalCache) payload) {
            JournalCache journalCache = (JournalCache) payload;
            // Both flags are read because of the non-short-circuit or; an uninitialized or closed
            // cache is left untouched.
            if (!journalCache.initialized | journalCache.closed) {
                return;
            }
            try {
                // keeps the IOException handler valid for the trim call
                if (false) {
                    throw (IOException) null;
                }
                // A trim failure only sets a flag and does not stop the journal rebuild step
                // below.
                journalCache.trimToSize();
            } catch (IOException e) {
                journalCache.mostRecentTrimFailed = true;
            }
            try {
                // The redundant-operation count is reset only after a successful rebuild, so a
                // failed rebuild keeps the old count.
                if (journalCache.journalRebuildRequired()) {
                    journalCache.rebuildJournal();
                    journalCache.redundantOpCount = 0;
                }
            } catch (IOException e) {
                journalCache.mostRecentRebuildFailed = true;
                // After a failed rebuild the writer is replaced by a buffer over a discarding
                // sink, so later journal writes go nowhere instead of reaching a broken file.
                journalCache.journalWriter = Buffers.buffer(new DiscardingSink());
            }
        }
    }

    @Override
    public void run() {
        // Stays true unless the engagement flag is off; it is passed as the second argument of
        // sendEngagement.
        boolean engaged = true;
        switch (taskType) {
            case 0:
                {
                    BackgroundTransitionTask task = (BackgroundTransitionTask) payload;
                    BackgroundTracker owner = task.owner;
                    // The task's timestamp becomes the time of the logged event, while its
                    // currentTime drives the engagement calculation.
                    long lastActiveTime = task.timestamp;
                    long timestamp = task.currentTime;
                    ((UploadHandlerBase) owner.manager).checkOnWorkerThread();
                    ((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).getLogger().verbose.log("Application going to the background");
                    // The persisted background marker is set only when its flag is enabled for a
                    // null app id.
                    if (((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).config.isEnabled(null, Flags.backgroundMarkerFlag)) {
                        ((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).getPersistedState().backgroundMarker.setValue(true);
                    }
                    Bundle params = new Bundle();
                    // Server-side configurations skip cancelling the upload runnable and the
                    // engagement bookkeeping, so the event is logged with an empty bundle.
                    if (!((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).config.isServerSide()) {
                        ((DelayedRunnable) ((UploadHandlerBase) owner.manager).uploadRunnable.delegate).cancel();
                        if (((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).config.isEnabled(null, Flags.engagementFlag)) {
                            EngagementTracker tracker = ((UploadHandlerBase) owner.manager).uploadRunnable;
                            long previousTime = tracker.lastTime;
                            tracker.lastTime = timestamp;
                            // Engagement time is the gap since the tracker's previous time, which
                            // is then moved forward; previous 1000 and current 4000 give an _et of
                            // 3000.
                            long duration = timestamp - previousTime;
                            params.putLong("_et", duration);
                            // Screen details are added only on this engagement branch, so with the
                            // flag off the bundle stays empty.
                            ScreenService.putScreenParams(((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).getScreenService().getCurrentScreen(true), params, true);
                        } else {
                            engaged = false;
                        }
                        ((UploadHandlerBase) owner.manager).uploadRunnable.sendEngagement(false, engaged, timestamp);
                    }
                    ((MeasurementCore) ((UploadHandlerBase) owner.manager).runtime).getEventLogger().logEvent("auto", "_ab", lastActiveTime, params);
                    return;
                }
            case 1:
                ((DeferredAction) payload).perform();
                return;
            case 2:
                // The null check and the callback run under the holder's lock, keeping them
                // consistent with any code that changes the listener while holding that lock.
                synchronized (((ListenerHolder) payload).lock) {
                    if ((CallbackListener) ((ListenerHolder) payload).listener != null) {
                        ((CallbackListener) ((ListenerHolder) payload).listener).onCallback();
                    }
                }
                return;
            case 3:
                {
                    PackStorage manager = (PackStorage) payload;
                    for (File dir : (ArrayList<File>) manager.listPackDirectories()) {
                        // Directories whose listing is null are skipped entirely.
                        if (dir.listFiles() != null) {
                            PackStorage.pruneOldVersions(dir);
                            long hash = PackStorage.latestVersion(dir, false);
                            // When the latest version on disk differs from the expected one, a
                            // stale.tmp marker is created inside that latest version's folder.
                            if (manager.versionSource.get() != hash) {
                                File staleMarker = new File(new File(dir, String.valueOf(hash)), "stale.tmp");
                                try {
                                    staleMarker.createNewFile();
                                } catch (IOException e) {
                                    // Failing to create the marker only logs a warning; pruning
                                    // still continues.
                                    PackStorage.logger.warn("Could not write staleness marker.");
                                }
                            }
                            // The directory is listed again after the earlier steps, so pruning
                            // sees any marker just created.
                            File[] listFiles = dir.listFiles();
                            for (File child : listFiles) {
                                PackStorage.pruneOldVersions(child);
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    PackSyncTask task = (PackSyncTask) payload;
                    PackService store = (PackService) ((LazyProvider) task.serviceProvider).get();
                    PackStorage fileStore = task.storage;
                    Objects.requireNonNull(fileStore);
                    HashMap packStates = new HashMap<>();
                    HashMap packLocations = new HashMap<>();
                    // An IOException, such as from getCanonicalPath, ends the scan early but keeps
                    // the packs already collected.
                    try {
                        for (File extractionDirectory : (ArrayList<File>) fileStore.listPackDirectories()) {
                            String extractionPath = fileStore.getExtractionPath(extractionDirectory.getName());
                            AssetLocation assetsConfig = null;
                            // A pack gets a location only if it has an extraction path containing
                            // an assets directory; packs without one are left out of the sync.
                            if (extractionPath != null) {
                                File assetsDir = new File(extractionPath, "assets");
                                if (assetsDir.isDirectory()) {
                                    String assetsPath = assetsDir.getCanonicalPath();
                                    assetsConfig = new AssetLocation(0, extractionPath, assetsPath);
                                } else {
                                    PackStorage.logger.warn("Failed to find assets directory: %s", assetsDir);
                                }
                            }
                            if (assetsConfig != null) {
                                packLocations.put(extractionDirectory.getName(), assetsConfig);
                            }
                        }
                    } catch (IOException e) {
                        PackStorage.logger.warn("Could not process directory while scanning installed packs: %s", e);
                    }
                    // Pack state is loaded only for packs that received a location in the scan
                    // above.
                    for (String packName : (Set<String>) packLocations.keySet()) {
                        packStates.put(packName, fileStore.loadPackState(packName));
                    }
                    AsyncResult syncResult = store.syncPacks(packStates);
                    Executor executor = (Executor) ((LazyProvider) task.executorProvider).get();
                    PackStorage fileStore2 = task.storage;
                    Objects.requireNonNull(fileStore2);
                    // The success and failure listeners both run on an executor taken from the
                    // same lazy provider.
                    syncResult.addSuccessListener(executor, new Wrapper(fileStore2));
                    syncResult.addFailureListener((Executor) ((LazyProvider) task.executorProvider).get(), InterceptorKey.failureListener);
                    return;
                }
            case 5:
                {
                    Context appContext = (Context) payload;
                    // reading the field makes sure the loader's static state is set up
                    AtomicReference loaderRef = SplitLoader.instanceRef;
                    try {
                        // The receiver is switched to always on and re-registered under its own
                        // lock; a SecurityException is logged and the change is abandoned.
                        ReceiverDelegate delegate = SplitStorage.receiverFor(appContext);
                        synchronized (delegate) {
                            delegate.alwaysOn = true;
                            delegate.updateRegistration();
                        }
                    } catch (SecurityException e) {
                        Log.e("SplitCompat", "Failed to set broadcast receiver to always on.");
                    }
                    return;
                }
            case 6:
                try {
                    // Any exception from the storage cleanup is caught and logged, so this job
                    // never throws.
                    SplitStorage fileStorage = ((SplitLoader) payload).storage;
                    fileStorage.cleanup();
                } catch (Exception e2) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e2);
                }
                return;
            case 7:
                {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) payload;
                    if (firebaseMessaging.g.d()) {
                        firebaseMessaging.g();
                    }
                    return;
                }
            case 8:
                ((ScheduledJob) payload).execute();
                return;
            case 9:
                {
                    IntentRequest intentProcessor = (IntentRequest) payload;
                    String action = intentProcessor.intent.getAction();
                    // The builder is sized for the action text plus 61, the combined length of the
                    // two fixed fragments (41 and 20 characters).
                    Log.w("FirebaseMessaging", new StringBuilder(String.valueOf(action).length() + 61).append("Service took too long to process intent: ").append(action).append(" App may get closed.").toString());
                    // The request is finished right after the warning, whatever its action was.
                    intentProcessor.finish();
                    return;
                }
            case 10:
                ((ProgressIndicator) payload).setProgress(0.0f);
                return;
            case 11:
                ((YouTubePlayerSeekBar) payload).getVideoDurationTextView().setText("");
                return;
            case 12:
                // This job's purpose is to raise a NullPointerException carrying the payload's
                // text on whichever thread runs it.
                throw new NullPointerException(((StringBuilder) payload).toString());
            case 13:
                // Each pass evicts at most one connection and repeats at once, or waits and
                // rescans, until the pool has no connections left.
                while (true) {
                    IdleConnectionPool connectionPool = (IdleConnectionPool) payload;
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    evict: {
                        PooledConnection longestIdle;
                        synchronized (connectionPool) {
                            // Starting at Long.MIN_VALUE makes any idle connection's age larger,
                            // so longestIdle is set whenever at least one connection is idle.
                            long longestIdleNanos = Long.MIN_VALUE;
                            longestIdle = null;
                            int idleCount = 0;
                            int inUseCount = 0;
                            for (PooledConnection candidate : (Deque<PooledConnection>) connectionPool.connections) {
                                // A connection that still has allocations counts as in use and is
                                // never eviction-eligible.
                                if (connectionPool.pruneAndGetAllocationCount(candidate, nanoTime) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idleNanos = nanoTime - candidate.idleAtNanos;
                                if (idleNanos > longestIdleNanos) {
                                    longestIdle = candidate;
                                    longestIdleNanos = idleNanos;
                                }
                            }
                            waitNanos = connectionPool.keepAliveNanos;
                            // Eviction happens only when the oldest idle connection has reached
                            // the keep-alive time or there are more idle connections than allowed.
                            if (longestIdleNanos < waitNanos && idleCount <= connectionPool.maxIdleConnections) {
                                if (idleCount > 0) {
                                    // With a 300 s keep-alive and an oldest idle of 120 s, the
                                    // loop sleeps 180 s, the moment that connection would expire.
                                    waitNanos -= longestIdleNanos;
                                    break evict;
                                }
                                // With only busy connections, the loop waits a full keep-alive
                                // period before checking again.
                                if (inUseCount > 0) {
                                    break evict;
                                }
                                // With no connections at all, the running flag is cleared and -1
                                // ends the loop, so a later cleanup must be started anew.
                                connectionPool.cleanupRunning = false;
                                waitNanos = -1L;
                                break evict;
                            }
                            connectionPool.connections.remove(longestIdle);
                        }
                        // The socket is closed after releasing the pool lock; a wait of zero then
                        // triggers an immediate rescan.
                        IoUtils.closeQuietly(longestIdle.socket);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes millis plus extra nanos, so 1,500,000 ns becomes 1 ms
                        // and 500,000 ns.
                        long waitMillis = waitNanos / 1000000L;
                        long remainderNanos = waitNanos - 1000000L * waitMillis;
                        IdleConnectionPool waitLock = (IdleConnectionPool) payload;
                        synchronized (waitLock) {
                            // An interrupt only cuts the wait short; the loop goes on and rescans.
                            try {
                                ((IdleConnectionPool) payload).wait(waitMillis, (int) remainderNanos);
                            } catch (InterruptedException e3) {
                            }
                        }
                    }
                }
            default:
                runCacheCleanup();
                return;
        }
    }
}
