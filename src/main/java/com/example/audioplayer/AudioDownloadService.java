/*
 * ExoPlayer DownloadService that stores audio downloads in the player's shared cache. One
 * DownloadManager, built on first use from CacheProvider's database, cache and upstream factory,
 * serves every instance of the service. Each reported Download is mirrored into the static
 * downloads map, keyed by its request id, so its status can be read without the manager.
 */
package com.example.audioplayer;

import android.app.Notification;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.HashMap;
import java.util.List;

import player.CacheProvider;

/**
 * Downloads a text's audio for offline use into the player's cache (CacheProvider), so that the
 * player reads it from there. It runs in the background, without a notification of its own.
 */
public final class AudioDownloadService extends DownloadService {
    /** The downloads as last reported, by id (the audio's uri). */
    public static final HashMap<String, Download> downloads = new HashMap<>();
    private static DownloadManager downloadManager;

    public AudioDownloadService() {
        // FOREGROUND_NOTIFICATION_ID_NONE keeps the service out of the foreground.
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        // Locking on the class stops two instances starting together from building two managers
        // over the same cache.
        synchronized (AudioDownloadService.class) {
            if (downloadManager == null) {
                downloadManager = new DownloadManager(getApplicationContext(), CacheProvider.getDatabaseProvider(this), CacheProvider.getCache(this), CacheProvider.getUpstreamFactory(this));
            }
            return downloadManager;
        }
    }

    @Override
    protected Scheduler getScheduler() {
        // Without a scheduler, the system does not restart the service to resume downloads while
        // it is stopped.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> list) {
        return new DownloadNotificationHelper(this, "playback_channel_id").buildProgressNotification(this, R.drawable.exo_notification_small_icon, null, null, list);
    }

    @Override
    protected void onDownloadChanged(Download download) {
        // put replaces the earlier entry for that id, so the map holds only the latest state of
        // each download.
        downloads.put(download.request.id, download);
    }

    @Override
    protected void onDownloadRemoved(Download download) {
        downloads.remove(download.request.id);
    }
}
