package com.example.audioplayer;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;

import androidx.fragment.app.g_2;

import adapters.DescriptionAdapter;

import audio.AudioSettings;

import broadcast.LocalBroadcaster;

import cache.CachingSourceFactory;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyListHolder;

import drm.DrmManager;

import extractor.DefaultExtractors;

import factory.ExtractorFactoryAdapter;

import helpers.PlayerHelpers;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import notification.NotificationController;

import playback.AudioListener;
import playback.AudioPlayer;
import playback.DrmConfig;
import playback.HolderSnapshot;
import playback.InternalPlayer;
import playback.MediaItemBuilder;
import playback.PlayableItem;
import playback.PlaybackInfo;
import playback.PlaybackProperties;
import playback.PlayerBuilder;
import playback.PlayerImpl;
import playback.PlaylistTimeline;
import playback.SourceHolder;
import playback.SourceListUpdate;
import playback.TimeUnits;

import player.AudioFile;
import player.AudioQueueNavigator;
import player.CacheProvider;
import player.NotificationCallbacks;
import app.player.PlayerBinder;
import app.player.PlayerControls;
import app.player.PlayerEventListener;

import seek.InvalidSeekException;

import service.ServiceCompanion;

import session.QueueHandler;
import session.SessionConnector;

import source.ConcatenatedSource;
import source.MediaSourceBase;
import source.PlaybackShuffleOrder;
import source.ProgressiveSource;
import source.SourceTimeline;

import upstream.LoadErrorPolicy;

import util.MessageHandler;
import util.SystemHandler;
import util.Utils;

/**
 * Playback service that owns the player, the media session and its connector, and the playback
 * notification. serviceRunning stays true from onCreate until onDestroy.
 */
public final class AudioPlayerService extends Service {
    public static boolean serviceRunning;
    public static final ServiceCompanion Companion = new ServiceCompanion();
    public MediaSessionCompat mediaSession;
    public SessionConnector mediaSessionConnector;
    public NotificationController notificationManager;
    public AudioPlayer player;
    public PendingIntent contentIntent;
    public boolean isPreparing;
    public boolean isStarted;
    public final PlayerBinder binder = new PlayerBinder(this);
    /**
     * Starts as the shared empty list, so the first start carrying any audio files differs from it
     * and triggers preparePlayer.
     */
    public List<AudioFile> playlist = EmptyListHolder.INSTANCE;
    public boolean showNextButton = true;
    /**
     * Callbacks run from the loops over this list must not add or remove listeners, or the
     * ArrayList iterator throws ConcurrentModificationException.
     */
    public final List<PlayerControls> listeners = new ArrayList();

    public final void removeListener(PlayerControls listener) {
        this.listeners.remove(listener);
        Log.d("AudioPlayerService", "AudioPlayerService:listeners " + this.listeners);
    }

    /**
     * Stops foreground mode and removes its notification (true), stops the service, tells every
     * listener, then broadcasts a local intent with its boolean extra set to true.
     */
    public static final void shutdownService(AudioPlayerService audioPlayerService) {
        // Verbose resolution logging stays on only when the intent carries
        // Intent.FLAG_DEBUG_LOG_RESOLUTION (8), which this intent never sets.
        int debug = 1;
        audioPlayerService.stopForeground(true);
        audioPlayerService.stopSelf();
        Iterator<PlayerControls> it = audioPlayerService.listeners.iterator();
        while (it.hasNext()) {
            ((PlayerControls) it.next()).onServiceStopped();
        }
        Intent intent = new Intent("adsrvcmssgsntntfltr");
        intent.putExtra("mssgsrvcclsd", true);
        // Hands the intent to the local receivers registered for its action
        LocalBroadcaster broadcaster;
        // The broadcaster is created once under LOCK so concurrent callers share one instance. It
        // holds the application context, not this service.
        synchronized (LocalBroadcaster.LOCK) {
            if (LocalBroadcaster.instance == null) {
                LocalBroadcaster.instance = new LocalBroadcaster(audioPlayerService.getApplicationContext());
            }
            broadcaster = LocalBroadcaster.instance;
        }
        synchronized (broadcaster.receiversLock) {
            intent.getAction();
            String type = intent.resolveTypeIfNeeded(broadcaster.appContext.getContentResolver());
            intent.getData();
            String scheme = intent.getScheme();
            intent.getCategories();
            if ((intent.getFlags() & 8) == 0) {
                debug = 0;
            }
            if (debug != 0) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
            }
            // Receivers are looked up by action. With none registered, or an empty list, the
            // method just returns.
            ArrayList receivers = (ArrayList) broadcaster.actions.get(intent.getAction());
            if (receivers != null) {
                if (debug != 0) {
                    Log.v("LocalBroadcastManager", "Action list: " + receivers);
                }
                if (receivers.size() > 0) {
                    android.support.v4.media.d_2.y(receivers.get(0));
                    if (debug != 0) {
                        Objects.requireNonNull(null);
                        throw null;
                    }
                    throw null;
                }
            }
            return;
        }
    }

    /**
     * Rebuilds playback from the current playlist: one concatenated source, which replaces the
     * player's sources. The player is then prepared, and play-when-ready and repeat mode are taken
     * from the intent.
     */
    public final void preparePlayer(Intent intent) {
        Log.d("AudioPlayerService", "Preparing player");
        this.isPreparing = true;
        CachingSourceFactory sourceFactory = new CachingSourceFactory();
        // Media reads go through the cache-backed factory, so every source in the playlist shares
        // one cache.
        sourceFactory.cache = CacheProvider.getCache(this);
        sourceFactory.upstreamFactory = CacheProvider.getUpstreamFactory(this);
        ConcatenatedSource concatenatedSource = new ConcatenatedSource();
        // One progressive source per audio file, appended in playlist order
        for (AudioFile audioFile : this.playlist) {
            String uri = audioFile.uri;
            DefaultExtractors extractors = new DefaultExtractors();
            ExtractorFactoryAdapter extractorFactory = new ExtractorFactoryAdapter(extractors, 15);
            g_2 drmProvider = new g_2(3);
            LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(0);
            MediaItemBuilder itemBuilder = new MediaItemBuilder();
            itemBuilder.uri = Uri.parse(uri);
            PlayableItem item = itemBuilder.build();
            Objects.requireNonNull(item.playbackProperties);
            PlaybackProperties properties = item.playbackProperties;
            Object tag = properties.tag;
            Objects.requireNonNull(properties);
            DrmConfig drmConfig = item.playbackProperties.drmConfig;
            DrmManager drmManager;
            // A DRM manager is used only on API 18 and above and only when the item has a DRM
            // config. drmProvider keeps the last config and its manager and builds a new manager
            // only when the config differs.
            if (drmConfig != null && Utils.SDK_INT >= 18) {
                synchronized (drmProvider.a) {
                    if (!Utils.areEqual(drmConfig, (DrmConfig) drmProvider.b)) {
                        drmProvider.b = drmConfig;
                        drmProvider.c = drmProvider.d(drmConfig);
                    }
                    drmManager = (DrmManager) drmProvider.c;
                    Objects.requireNonNull(drmManager);
                }
            } else {
                drmManager = DrmManager.UNSUPPORTED;
            }
            ProgressiveSource progressiveSource = new ProgressiveSource(item, sourceFactory, extractorFactory, drmManager, loadErrorPolicy, 1048576, null);
            synchronized (concatenatedSource) {
                // Appending at the current size keeps sources in playlist order. The size is read
                // under the same lock as the insert.
                int size = concatenatedSource.holders.size();
                synchronized (concatenatedSource) {
                    concatenatedSource.addSources(size, Collections.singletonList(progressiveSource), null, null);
                }
            }
        }
        AudioPlayer audioPlayer = this.player;
        if (audioPlayer != null) {
            audioPlayer.stop(false);
        }
        AudioPlayer audioPlayer2 = this.player;
        if (audioPlayer2 != null) {
            // Replaces the player's sources with the concatenated source
            audioPlayer2.verifyThread();
            PlayerImpl impl = audioPlayer2.impl;
            Objects.requireNonNull(impl);
            List sources = Collections.singletonList(concatenatedSource);
            impl.getCurrentWindowIndexInternal();
            impl.getCurrentPosition();
            impl.pendingOperationAcks++;
            // Existing holders are removed first, so the new holders and their snapshots start at
            // index 0.
            if (!impl.holderSnapshots.isEmpty()) {
                impl.removeHolders(0, impl.holderSnapshots.size());
            }
            ArrayList holders = new ArrayList<>();
            for (int index = 0; index < sources.size(); index++) {
                MediaSourceBase mediaSource = (MediaSourceBase) sources.get(index);
                boolean lazyPreparation = impl.useLazyPreparation;
                SourceHolder holder = new SourceHolder(mediaSource, lazyPreparation);
                holders.add(holder);
                List snapshots = impl.holderSnapshots;
                Object uid = holder.uid;
                SourceTimeline sourceTimeline = holder.source.timeline;
                snapshots.add(index, new HolderSnapshot(uid, sourceTimeline));
            }
            // The new holders go into the shuffle order at position 0. The order is stored back on
            // impl before the timeline is built from it.
            PlaybackShuffleOrder shuffleOrder = impl.shuffleOrder = impl.shuffleOrder.cloneAndInsert(0, holders.size());
            PlaylistTimeline playlistTimeline = new PlaylistTimeline(impl.holderSnapshots, shuffleOrder);
            if (!playlistTimeline.isEmpty() && -1 >= playlistTimeline.windowCount) {
                throw new InvalidSeekException(playlistTimeline, -1, -9223372036854775807L);
            }
            int firstWindowIndex = playlistTimeline.getFirstWindowIndex(impl.shuffleModeEnabled);
            PlaybackInfo maskedInfo = impl.maskTimelineAndPosition(impl.playbackInfo, playlistTimeline, impl.getPeriodPosition(playlistTimeline, firstWindowIndex, -9223372036854775807L));
            int playbackState = maskedInfo.playbackState;
            if (firstWindowIndex != -1 && playbackState != 1) {
                if (!playlistTimeline.isEmpty() && firstWindowIndex < playlistTimeline.windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            PlaybackInfo newInfo = maskedInfo.copyWithPlaybackState(playbackState);
            InternalPlayer internalPlayer = impl.internalPlayer;
            long startPositionUs = TimeUnits.msToUs(-9223372036854775807L);
            PlaybackShuffleOrder currentShuffleOrder = impl.shuffleOrder;
            MessageHandler handler = internalPlayer.handler;
            SourceListUpdate update = new SourceListUpdate(holders, currentShuffleOrder, firstWindowIndex, startPositionUs, null);
            ((SystemHandler) handler).obtainMessage(17, update).sendToTarget();
            // A position discontinuity is reported only when the period uid changes and the old
            // timeline was not empty.
            impl.updatePlaybackInfo(newInfo, 0, 1, false, !impl.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !impl.playbackInfo.timeline.isEmpty(), 4, impl.getCurrentPositionUs(newInfo), -1);
        }
        AudioPlayer audioPlayer3 = this.player;
        if (audioPlayer3 != null) {
            // Prepare only after the sources are set, so the player prepares the new playlist.
            audioPlayer3.prepare();
        }
        AudioPlayer audioPlayer4 = this.player;
        if (audioPlayer4 != null) {
            // Defaults to true when the extra is absent. onStartCommand overrides this right after
            // preparePlayer returns.
            audioPlayer4.setPlayWhenReady(intent.getBooleanExtra("plywhnrdy", true));
        }
        AudioPlayer audioPlayer5 = this.player;
        if (audioPlayer5 != null) {
            // A missing extra gives repeat mode 0.
            int repeatMode = intent.getIntExtra("REPEAT_MODE", 0);
            audioPlayer5.verifyThread();
            audioPlayer5.impl.setRepeatMode(repeatMode);
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        serviceRunning = true;
        PlayerBuilder builder = new PlayerBuilder(this);
        // A builder can build only one player. checkState fails if built is already set.
        PlayerHelpers.checkState(!builder.built);
        builder.built = true;
        AudioPlayer audioPlayer = new AudioPlayer(builder);
        this.player = audioPlayer;
        // Applies the audio attributes to the new player
        AudioSettings audioSettings = new AudioSettings(2, 0, 1, 1, null);
        audioPlayer.verifyThread();
        if (!audioPlayer.released) {
            // Renderers, stream type, analytics and listeners are updated only when the attributes
            // actually change.
            if (!Utils.areEqual(audioPlayer.audioAttributes, audioSettings)) {
                audioPlayer.audioAttributes = audioSettings;
                audioPlayer.sendRendererMessage(1, 3, audioSettings);
                audioPlayer.streamVolume.setStreamType(Utils.streamTypeForUsage(1));
                audioPlayer.analytics.onAudioAttributesChanged(audioSettings);
                for (AudioListener audioListener : (CopyOnWriteArraySet<AudioListener>) audioPlayer.audioListeners) {
                    audioListener.onAudioAttributesChanged(audioSettings);
                }
            }
            // Audio focus is updated whether or not they changed, and play-when-ready is
            // recomputed from the new focus result.
            audioPlayer.audioFocus.setAudioAttributes(audioSettings);
            boolean playWhenReady = audioPlayer.getPlayWhenReady();
            int focusResult = audioPlayer.audioFocus.updateFocus(playWhenReady, audioPlayer.getPlaybackState());
            audioPlayer.updatePlayWhenReady(playWhenReady, focusResult, AudioPlayer.playWhenReadyReason(playWhenReady, focusResult));
        }
        AudioPlayer audioPlayer2 = this.player;
        if (audioPlayer2 != null) {
            audioPlayer2.addListener(new PlayerEventListener(this, 0));
        }
        DescriptionAdapter descriptionAdapter = new DescriptionAdapter(this, 0);
        NotificationCallbacks notificationListener = new NotificationCallbacks(this);
        NotificationCallbacks actionReceiver = new NotificationCallbacks(this);
        // The channel must exist before the notification controller posts to
        // "playback_channel_id".
        PlayerHelpers.createNotificationChannel(this, "playback_channel_id", R.string.playback_channel_name, R.string.playback_channel_description, 2);
        // 10234 is the notification id. Reusing the same id updates the existing notification
        // instead of posting a second one.
        NotificationController notificationController = new NotificationController(this, "playback_channel_id", 10234, descriptionAdapter, notificationListener, actionReceiver, R.drawable.exo_notification_small_icon, R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop, R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward, R.drawable.exo_notification_previous, R.drawable.exo_notification_next, null, null);
        this.notificationManager = notificationController;
        notificationController.setPlayer(this.player);
        int i = MediaSessionCompat.e;
        MediaSessionCompat mediaSession = new MediaSessionCompat(this, "audio_player_lib");
        this.mediaSession = mediaSession;
        mediaSession.a.h(true);
        Iterator it = mediaSession.c.iterator();
        while (it.hasNext()) {
            ((android.support.v4.media.session.v_2) it.next()).a();
        }
        NotificationController notificationController2 = this.notificationManager;
        if (notificationController2 != null) {
            MediaSessionCompat mediaSession2 = this.mediaSession;
            if (mediaSession2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
                throw null;
            }
            MediaSessionCompat$Token token = mediaSession2.a.i();
            // The controller is invalidated only when the token actually changes.
            if (!Utils.areEqual(notificationController2.sessionToken, token)) {
                notificationController2.sessionToken = token;
                notificationController2.invalidate();
            }
        }
        Object shared = SessionConnector.SHARED;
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
        // Swaps the queue navigator: the old one stops receiving commands and the new one is added
        // once, so commands never reach two navigators or one navigator twice.
        QueueHandler currentNavigator = connector.queueNavigator;
        if (currentNavigator != queueNavigator) {
            if (currentNavigator != null) {
                connector.commandReceivers.remove(currentNavigator);
            }
            connector.queueNavigator = queueNavigator;
            if (!connector.commandReceivers.contains(queueNavigator)) {
                connector.commandReceivers.add(queueNavigator);
            }
        }
        SessionConnector connector2 = this.mediaSessionConnector;
        if (connector2 != null) {
            // The player is attached last, after the navigator is installed.
            connector2.setPlayer(this.player);
        }
    }

    @Override // android.app.Service
    public void onDestroy() {
        MediaSessionCompat mediaSession = this.mediaSession;
        if (mediaSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        // The session is released first. Connector and notification drop the player before it is
        // released, and the field is then cleared so later calls see null.
        mediaSession.a.release();
        SessionConnector connector = this.mediaSessionConnector;
        if (connector != null) {
            connector.setPlayer(null);
        }
        NotificationController notificationController = this.notificationManager;
        if (notificationController != null) {
            notificationController.setPlayer(null);
        }
        AudioPlayer audioPlayer = this.player;
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        this.player = null;
        serviceRunning = false;
        super.onDestroy();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing extra is treated as an empty playlist.
            List<AudioFile> parcelableArrayListExtra = intent.getParcelableArrayListExtra("audio_files");
            if (parcelableArrayListExtra == null) {
                parcelableArrayListExtra = EmptyListHolder.INSTANCE;
            }
            Log.d("AudioPlayerService", "onStartCommand: " + parcelableArrayListExtra + " != " + this.playlist);
            boolean booleanExtra = intent.getBooleanExtra("SHOW_NEXT_BUTTON_ON_NOTIFICATION", true);
            this.showNextButton = booleanExtra;
            NotificationController notificationController = this.notificationManager;
            // Both next-button flags follow the same extra. invalidate runs only when a flag
            // changes.
            if (notificationController != null && notificationController.useNextAction != booleanExtra) {
                notificationController.useNextAction = booleanExtra;
                notificationController.invalidate();
            }
            NotificationController notificationController2 = this.notificationManager;
            if (notificationController2 != null && notificationController2.useNextActionInCompactView != this.showNextButton) {
                notificationController2.useNextActionInCompactView = this.showNextButton;
                notificationController2.invalidate();
            }
            // A different playlist replaces the current one and is prepared. An unchanged playlist
            // is prepared again only when the boolean extra read on the next branch is true.
            boolean z = !Intrinsics.areEqual(parcelableArrayListExtra, this.playlist);
            if (z) {
                this.playlist = parcelableArrayListExtra;
                preparePlayer(intent);
            } else if (intent.getBooleanExtra("rstplayerintent", false)) {
                preparePlayer(intent);
            }
            AudioPlayer audioPlayer = this.player;
            if (audioPlayer != null) {
                // A changed playlist leaves the player paused and an unchanged one plays. This
                // replaces the value preparePlayer took from the intent.
                audioPlayer.setPlayWhenReady(!z);
            }
            // Every start that carries an intent calls release() on every listener.
            Iterator<PlayerControls> it = this.listeners.iterator();
            while (it.hasNext()) {
                ((PlayerControls) it.next()).release();
            }
        }
        // 1 is START_STICKY: the system may restart the service with a null intent, which the
        // check above skips.
        return 1;
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return this.binder;
    }
}
