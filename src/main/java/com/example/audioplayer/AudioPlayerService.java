/*
 * Runs background audio playback as a Service that owns one ExoPlayer, a notification controller
 * and a media session. onCreate wires these three together, and onDestroy detaches and releases
 * them. Each start command compares the incoming file list with the current playlist and rebuilds
 * the player's sources through preparePlayer when the list differs or a reset is requested.
 * Registered PlayerControls listeners are called on each start command and when shutdownService
 * stops the service, which also sends a local broadcast.
 */
package com.example.audioplayer;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionCompat.Token;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import adapters.DescriptionAdapter;

import audio.AudioAttributesConfig;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.NotificationUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import player.AudioQueueNavigator;
import player.CacheProvider;
import player.NotificationCallbacks;
import app.player.AudioMediaInfo;
import app.player.PlayerBinder;
import app.player.PlayerControls;
import app.player.PlayerEventListener;
import app.player.ServiceHolder;

import service.ServiceCompanion;

import session.SessionConnector;

public final class AudioPlayerService extends Service {
    /**
     * Static flag set true in onCreate and false in onDestroy, so other code in the process can
     * check whether an instance currently exists.
     */
    public static boolean serviceRunning;
    public static final ServiceCompanion Companion = new ServiceCompanion();
    public MediaSessionCompat mediaSession;
    public SessionConnector mediaSessionConnector;
    public PlayerNotificationManager notificationManager;
    public SimpleExoPlayer player;
    public PendingIntent contentIntent;
    public boolean isPreparing;
    public boolean isStarted;
    /**
     * Built with this service and returned from onBind, so bound clients reach this instance
     * through it.
     */
    public final PlayerBinder binder = new PlayerBinder(this);
    /**
     * Starts empty, so a first start command whose file list is missing or empty equals it and
     * does not rebuild the player unless a reset is requested.
     */
    public List<AudioMediaInfo> playlist = CollectionsKt.emptyList();
    public boolean showNextButton = true;
    /**
     * Controls called by shutdownService and by every start command; removeListener is the only
     * way shown to take one out.
     */
    public final List<PlayerControls> listeners = new ArrayList();

    public final void removeListener(PlayerControls listener) {
        this.listeners.remove(listener);
        Log.d("AudioPlayerService", "AudioPlayerService:listeners " + this.listeners);
    }

    /**
     * Order matters: stopForeground(true) leaves the foreground state and removes the
     * notification, stopSelf asks the system to destroy the service, then listeners are told, and
     * last a local broadcast with a true flag tells receivers that the service closed.
     */
    public static final void shutdownService(AudioPlayerService audioPlayerService) {
        audioPlayerService.stopForeground(true);
        audioPlayerService.stopSelf();
        Iterator<PlayerControls> it = audioPlayerService.listeners.iterator();
        while (it.hasNext()) {
            ((PlayerControls) it.next()).onServiceStopped();
        }
        Intent intent = new Intent("adsrvcmssgsntntfltr");
        intent.putExtra("mssgsrvcclsd", true);
        // Hands the intent to the local receivers registered for its action
        LocalBroadcastManager.getInstance(audioPlayerService).sendBroadcast(intent);
    }

    /**
     * Expects playlist to be set already; it rebuilds the player's sources from it and then
     * applies the play-when-ready and repeat settings carried by the intent.
     */
    public final void preparePlayer(Intent intent) {
        Log.d("AudioPlayerService", "Preparing player");
        this.isPreparing = true;
        // Reads go through the shared cache first and fall back to the upstream factory when the
        // cache misses.
        CacheDataSource.Factory sourceFactory = new CacheDataSource.Factory();
        sourceFactory.setCache(CacheProvider.getCache(this));
        sourceFactory.setUpstreamDataSourceFactory(CacheProvider.getUpstreamFactory(this));
        ConcatenatingMediaSource concatenatedSource = new ConcatenatingMediaSource();
        // One progressive source per audio file, appended in playlist order
        for (AudioMediaInfo audioFile : this.playlist) {
            String uri = audioFile.uri;
            MediaItem item = MediaItem.fromUri(Uri.parse(uri));
            concatenatedSource.addMediaSource(new ProgressiveMediaSource.Factory(sourceFactory, new DefaultExtractorsFactory()).createMediaSource(item));
        }
        SimpleExoPlayer audioPlayer = this.player;
        if (audioPlayer != null) {
            // stop(false) halts playback without clearing the player's items, and the next step
            // replaces those items with the new source.
            audioPlayer.stop(false);
        }
        SimpleExoPlayer audioPlayer2 = this.player;
        if (audioPlayer2 != null) {
            // Replaces the player's sources with the concatenated source
            audioPlayer2.setMediaSource(concatenatedSource);
        }
        SimpleExoPlayer audioPlayer3 = this.player;
        if (audioPlayer3 != null) {
            audioPlayer3.prepare();
        }
        // The extra defaults to true when absent, but onStartCommand sets play-when-ready again
        // right after this method returns.
        SimpleExoPlayer audioPlayer4 = this.player;
        if (audioPlayer4 != null) {
            audioPlayer4.setPlayWhenReady(intent.getBooleanExtra("plywhnrdy", true));
        }
        SimpleExoPlayer audioPlayer5 = this.player;
        if (audioPlayer5 != null) {
            // A missing extra gives 0, ExoPlayer's REPEAT_MODE_OFF.
            int repeatMode = intent.getIntExtra("REPEAT_MODE", 0);
            audioPlayer5.setRepeatMode(repeatMode);
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        serviceRunning = true;
        // The player is built first because the listener, notification controller and session
        // connector all attach to it.
        SimpleExoPlayer audioPlayer = new SimpleExoPlayer.Builder(this).build();
        this.player = audioPlayer;
        // Applies the audio attributes to the new player, which also handles audio focus with them.
        AudioAttributesConfig audioSettings = new AudioAttributesConfig(2, 0, 1, 1, null);
        audioPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(audioSettings.contentType).setFlags(audioSettings.flags).setUsage(audioSettings.usage).setAllowedCapturePolicy(audioSettings.allowedCapturePolicy).build(), true);
        SimpleExoPlayer audioPlayer2 = this.player;
        if (audioPlayer2 != null) {
            audioPlayer2.addListener(new PlayerEventListener(this, 0));
        }
        DescriptionAdapter descriptionAdapter = new DescriptionAdapter(this, 0);
        NotificationCallbacks notificationListener = new NotificationCallbacks(this);
        ServiceHolder actionReceiver = new ServiceHolder(this);
        // The channel has to exist before the notification controller posts to the same channel
        // id.
        NotificationUtil.createNotificationChannel(this, "playback_channel_id", R.string.playback_channel_name, R.string.playback_channel_description, 2);
        PlayerNotificationManager notificationController = new PlayerNotificationManager.Builder(this, 10234, "playback_channel_id", descriptionAdapter).setNotificationListener(notificationListener).setCustomActionReceiver(actionReceiver).setSmallIconResourceId(R.drawable.exo_notification_small_icon).setPlayActionIconResourceId(R.drawable.exo_notification_play).setPauseActionIconResourceId(R.drawable.exo_notification_pause).setStopActionIconResourceId(R.drawable.exo_notification_stop).setRewindActionIconResourceId(R.drawable.exo_notification_rewind).setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward).setPreviousActionIconResourceId(R.drawable.exo_notification_previous).setNextActionIconResourceId(R.drawable.exo_notification_next).build();
        this.notificationManager = notificationController;
        // The notification controller now reflects the player's state and sends its button presses
        // to the player.
        notificationController.setPlayer(this.player);
        MediaSessionCompat mediaSession = new MediaSessionCompat(this, "audio_player_lib");
        this.mediaSession = mediaSession;
        // Activating the session lets it receive media button events and controller commands.
        mediaSession.setActive(true);
        PlayerNotificationManager notificationController2 = this.notificationManager;
        if (notificationController2 != null) {
            MediaSessionCompat mediaSession2 = this.mediaSession;
            if (mediaSession2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
                throw null;
            }
            // Passing the session token ties the playback notification to this media session.
            Token token = mediaSession2.getSessionToken();
            notificationController2.setMediaSessionToken(token);
        }
        MediaSessionCompat mediaSession3 = this.mediaSession;
        if (mediaSession3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        SessionConnector connector = new SessionConnector(mediaSession3);
        this.mediaSessionConnector = connector;
        MediaSessionCompat mediaSession4 = this.mediaSession;
        if (mediaSession4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        AudioQueueNavigator queueNavigator = new AudioQueueNavigator(this, mediaSession4);
        // Swaps the queue navigator: the old one stops receiving commands.
        connector.setQueueNavigator(queueNavigator);
        SessionConnector connector2 = this.mediaSessionConnector;
        if (connector2 != null) {
            connector2.setPlayer(this.player);
        }
    }

    @Override // android.app.Service
    public void onDestroy() {
        // Teardown runs in reverse: the session is released, then the connector and notification
        // controller drop the player, and the player is released only after nothing else refers to
        // it.
        MediaSessionCompat mediaSession = this.mediaSession;
        if (mediaSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        mediaSession.release();
        SessionConnector connector = this.mediaSessionConnector;
        if (connector != null) {
            connector.setPlayer(null);
        }
        PlayerNotificationManager notificationController = this.notificationManager;
        if (notificationController != null) {
            notificationController.setPlayer(null);
        }
        SimpleExoPlayer audioPlayer = this.player;
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        // Clearing the field makes later null-guarded player calls skip rather than use a released
        // player.
        this.player = null;
        serviceRunning = false;
        super.onDestroy();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system passes when it restarts a sticky service, skips all work
        // and simply returns the sticky code again.
        if (intent != null) {
            List<AudioMediaInfo> parcelableArrayListExtra = intent.getParcelableArrayListExtra("audio_files");
            if (parcelableArrayListExtra == null) {
                parcelableArrayListExtra = CollectionsKt.emptyList();
            }
            Log.d("AudioPlayerService", "onStartCommand: " + parcelableArrayListExtra + " != " + this.playlist);
            // A missing extra gives true, so the next button is shown unless the caller turns it
            // off.
            boolean booleanExtra = intent.getBooleanExtra("SHOW_NEXT_BUTTON_ON_NOTIFICATION", true);
            this.showNextButton = booleanExtra;
            PlayerNotificationManager notificationController = this.notificationManager;
            // Both next-button flags follow the same extra. The notification is redrawn only when
            // a flag changes.
            if (notificationController != null) {
                notificationController.setUseNextAction(booleanExtra);
            }
            PlayerNotificationManager notificationController2 = this.notificationManager;
            if (notificationController2 != null) {
                notificationController2.setUseNextActionInCompactView(this.showNextButton);
            }
            // areEqual is null-safe and compares by equals, and List equality is element by
            // element, so the same files in the same order count as unchanged and leave z false.
            boolean z = !Intrinsics.areEqual(parcelableArrayListExtra, this.playlist);
            if (z) {
                this.playlist = parcelableArrayListExtra;
                preparePlayer(intent);
            } else if (intent.getBooleanExtra("rstplayerintent", false)) {
                preparePlayer(intent);
            }
            SimpleExoPlayer audioPlayer = this.player;
            if (audioPlayer != null) {
                // Traced: with a new playlist z is true, so play-when-ready ends false whatever
                // the intent's extra said; with an unchanged playlist it ends true.
                audioPlayer.setPlayWhenReady(!z);
            }
            // Every listener's release is called on each start command that carries an intent,
            // whether or not the player was rebuilt.
            Iterator<PlayerControls> it = this.listeners.iterator();
            while (it.hasNext()) {
                ((PlayerControls) it.next()).release();
            }
        }
        // 1 is Service.START_STICKY, so the system recreates the service after killing it and
        // calls this method with a null intent.
        return 1;
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        // Throws if the system passes a null intent; otherwise every binding gets the same binder.
        Intrinsics.checkNotNullParameter(intent, "intent");
        return this.binder;
    }
}
