/*
 * Shows one text chosen by the inherited mode value, with an optional YouTube video, an optional
 * audio track and an action button that depend on that mode. onCreate picks each by switching on
 * mode. It starts and downloads audio through AudioPlayerService and AudioDownloadService, and
 * sets up banner ads. The activity binds to the audio service in onStart and unbinds in onStop
 * through one shared connection. hidePlayer and showPlayer switch the video area and also turn the
 * app-open ad on or off.
 */
package in.sytatra.hanumanchalisaaarti;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.j;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;

import com.example.audioplayer.AudioDownloadService;
import com.example.audioplayer.AudioPlayerService;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.ads.AdsConsentCallback;

import app.player.AudioMediaInfo;
import app.player.PlayerControls;

import shared.DaoWriter;

import in.sytatra.dailynotification.DailyNotification;

import incom.sytatra.firebase.new_ads.NewAdMobAds;

import java.util.ArrayList;
import java.util.HashMap;

import appcatalog.RatingPreferences;

import app.reflect.ActivityTrace;

import app.observers.ScreenObserver;

import app.privavan.BaseScrollActivity;
import app.privavan.VideoCueListener;

import progress.ClickHandler;

import app.chapters.g_2;


public final class PaathActivity extends BaseScrollActivity implements AdsConsentCallback, PlayerControls {
  public static final int ZERO_INDEX = 0;

  /**
   * The same instance must be passed to bindService in onStart and unbindService in onStop, so it
   * is created once and kept final.
   */
  public final j serviceConnection = new j(this, 3);

  /**
   * Cleared in disconnectAudioService after this activity's listener is removed from it.
   */
  public AudioPlayerService audioService;

  /**
   * Set to true only when onCreate starts the audio service.
   */
  public boolean playbackStarted;

  public NewAdMobAds adMobAds;

  public YouTubePlayer youTubePlayer;

  /**
   * Pauses any ready player, hides the view (8 is GONE) and relabels the toggle. It re-enables the
   * app-open ad on start unless ads are removed, since true ^ adsRemoved equals !adsRemoved.
   */
  public final void hidePlayer() {
    YouTubePlayer player = this.youTubePlayer;
    if (player != null) {
      player.pause();
    }

    this.getBinding().youTubePlayerView.setVisibility(8);
    ((Button)this.getBinding().videoToggle.toggleButton).setText("वीडियो देखें");
    RatingPreferences.instance.appOpenManager().shouldShowOnStart = true ^ DaoWriter.adsRemoved;
  }

  /**
   * Opposite of hidePlayer: makes the view visible (0), resumes any ready player, hides the
   * placeholder and always suppresses the app-open ad while the video shows.
   */
  public final void showPlayer() {
    this.getBinding().youTubePlayerView.setVisibility(0);
    ((Button)this.getBinding().videoToggle.toggleButton).setText("वीडियो हटायें");
    YouTubePlayer current = this.youTubePlayer;
    if (current != null) {
      current.play();
    }

    this.getBinding().videoPlaceholder.setVisibility(8);
    RatingPreferences.instance.appOpenManager().shouldShowOnStart = false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // YouTube video for the current text, empty when there is none.
    String videoId;
    // Modes 0 to 7, 12, 17 and 19 have a video; every other mode, including values outside 0 to
    // 19, gets an empty id.
    switch(mode) {
    case 0:
      videoId = "d4yKGNg6PzE";
      break;
    case 1:
      videoId = "AETFvQonfV8";
      break;
    case 2:
      videoId = "HH_a6aRO1TE";
      break;
    case 3:
      videoId = "h1lT6cxwsPw";
      break;
    case 4:
      videoId = "MEBfjMr6oNU";
      break;
    case 5:
      videoId = "wEnMlEghzMs";
      break;
    case 6:
      videoId = "fwuHM4UnAnY";
      break;
    case 7:
      videoId = "3q0mbaZjkak";
      break;
    case 8:
    case 9:
    case 10:
    case 11:
    case 13:
    case 14:
    case 15:
    case 16:
    case 18:
    default:
      videoId = "";
      break;
    case 12:
      videoId = "I3Ze7RasX6A";
      break;
    case 17:
      videoId = "90Jg2ZI_RLo";
      break;
    case 19:
      videoId = "wjb2xAjl-Gw";
    }

    boolean hasVideo = videoId.length() > 0;

    // The player view observes the activity lifecycle so it follows the activity's start, stop and
    // destroy. VideoCueListener receives the id once the player is ready.
    if (hasVideo) {
      ((Button)this.getBinding().videoToggle.toggleButton).setVisibility(0);
      this.showPlayer();
      YouTubePlayerView playerView = this.getBinding().youTubePlayerView;
      Lifecycle lifecycle = this.getLifecycle();
      lifecycle.addObserver(playerView);
      playerView.enableBackgroundPlayback(false);
      VideoCueListener listener = new VideoCueListener(this, videoId);
      playerView.addYouTubePlayerListener(listener);
    } else {
      ((Button)this.getBinding().videoToggle.toggleButton).setVisibility(8);
      this.hidePlayer();
    }

    Context context = this;
    // Audio for the current text, null when there is none.
    AudioMediaInfo audioInfo;
    String source;
    // Only modes 0 to 3, 6, 13 and 14 build audio; every other mode leaves audioInfo null. The
    // source comes from ActivityTrace.resolveSource.
    switch(mode) {
    case 0:
      source = ActivityTrace.resolveSource(mode);
      audioInfo = new AudioMediaInfo(source, "sunderkand", "सुन्दरकाण्ड", "सुन्दरकाण्ड पाठ", R.drawable.hanuman9);
      break;
    case 1:
      source = ActivityTrace.resolveSource(mode);
      audioInfo = new AudioMediaInfo(source, "privavan", "हनुमान चालीसा", "हनुमान चालीसा", R.drawable.hanuman9);
      break;
    case 2:
      source = ActivityTrace.resolveSource(mode);
      audioInfo = new AudioMediaInfo(source, "hanumanashtak", "संकटमोचन हनुमानाष्टक", "संकटमोचन हनुमानाष्टक", R.drawable.hanuman9);
      break;
    case 3:
      source = ActivityTrace.resolveSource(mode);
      audioInfo = new AudioMediaInfo(source, "bajrangbaan", "बजरंग बाण", "बजरंग बाण", R.drawable.hanuman9);
      break;
    case 4:
    case 5:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12:
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    default:
      audioInfo = null;
      break;
    case 6:
      source = ActivityTrace.resolveSource(mode);
      audioInfo = new AudioMediaInfo(source, "aarti", "श्री हनुमान जी की आरती", "श्री हनुमान जी की आरती", R.drawable.hanuman9);
      break;
    case 13:
      source = ActivityTrace.resolveSource(mode);
      audioInfo = new AudioMediaInfo(source, "ramrakshastotra", "श्रीरामरक्षा स्त्रोत", "श्रीरामरक्षा स्त्रोत", R.drawable.ram);
      break;
    case 14:
      source = ActivityTrace.resolveSource(mode);
      audioInfo = new AudioMediaInfo(source, "marutistotra", "मारुती स्तोत्र (मराठी)", "भीमरुपी महारुद्र स्तोत्र", R.drawable.hanuman9);
    }

    ActivityTrace.log(this, "PaathActivity uri: " + (audioInfo != null ? audioInfo.uri : null));
    boolean noAudio;
    // An empty uri counts as no audio, the same as a null audioInfo.
    if (audioInfo != null && audioInfo.uri.length() != 0) {
      noAudio = false;
    } else {
      noAudio = true;
    }

    // Audio wins over video: for mode 0 the video was shown above and is hidden again here,
    // leaving only the toggle button visible. The service is started as a foreground service with
    // a one-item list.
    if (!noAudio) {
      this.hidePlayer();
      this.playbackStarted = true;
      Intent intent = new Intent(this, AudioPlayerService.class);
      ArrayList files = new ArrayList();
      files.add(audioInfo);
      intent.putParcelableArrayListExtra("audio_files", files);
      // Passes false under the service's "plywhnrdy" key.
      intent.putExtra("plywhnrdy", false);
      Util.startForegroundService(this, intent);
      Uri uri = Uri.parse(audioInfo.uri);
      ActivityTrace.log(this, "PaathActivity uri parsed: " + uri);
      String id = audioInfo.uri;
      // The uri string doubles as the download id, and the empty stream-key list requests no
      // particular streams.
      DownloadRequest request = new DownloadRequest.Builder(id, uri).setStreamKeys(ImmutableList.of()).build();
      HashMap downloads = AudioDownloadService.downloads;
      // Asks AudioDownloadService to add the download, not as a foreground service, with stop
      // reason 0.
      context.startService(new Intent(context, AudioDownloadService.class).setAction("com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", false).putExtra("download_request", request).putExtra("stop_reason", 0));
    } else {
      this.getBinding().playerControlView.setVisibility(8);
    }

    boolean showAction;
    // Only modes 8, 9 and 10 hide the action button; every other mode shows it with a click
    // handler.
    switch(mode) {
    case 8:
    case 9:
    case 10:
      showAction = false;
      break;
    default:
      showAction = true;
    }

    if (!showAction) {
      this.getBinding().actionButton.setVisibility(8);
    } else {
      this.getBinding().actionButton.setVisibility(0);
      this.getBinding().actionButton.setOnClickListener(new ClickHandler(this, 1));
    }

    this.getViewModel().sessionState.observe(this, new ScreenObserver(this, 1));
    // The ad helper is registered as a lifecycle observer, but banners are set up only when ads
    // have not been removed.
    NewAdMobAds adMobAds = new NewAdMobAds(this, "YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", null, 0, false, 56);
    this.adMobAds = adMobAds;
    Lifecycle lifecycle = this.getLifecycle();
    lifecycle.addObserver(adMobAds);
    if (!DaoWriter.adsRemoved) {
      this.adMobAds.setupBannerAds(R.id.bannerAdViewContainer);
    }
  }

  /**
   * Each resume cancels the daily notification alarm, using the pending intent from
   * DailyNotification's helper. This is skipped if no AlarmManager is available.
   */
  @Override
  public void onResume() {
    super.onResume();
    PendingIntent pendingIntent = DailyNotification.helper.getPendingIntent(this);
    AlarmManager alarmManager = (AlarmManager)this.getSystemService("alarm");
    if (alarmManager != null) {
      alarmManager.cancel(pendingIntent);
    }

  }

  /**
   * Removes this listener before dropping the reference, then detaches and hides the player
   * controls so they hold no stale player.
   */
  public final void disconnectAudioService() {
    ActivityTrace.log(this, "PaathActivity:onServiceDisconnected");
    AudioPlayerService service = this.audioService;
    if (service != null) {
      service.removeListener(this);
    }

    this.audioService = null;
    this.getBinding().playerControlView.setPlayer(null);
    this.getBinding().playerControlView.setVisibility(8);
  }

  /**
   * The activity closes when the audio service reports that it stopped.
   */
  @Override
  public void onServiceStopped() {
    ActivityTrace.log(this, "PaathActivity:onAudioPlayerServiceClosed");
    this.finish();
  }

  @Override
  public void onConsentSkipped() {
  }

  @Override
  public void onConsentComplete() {
  }

  /**
   * Only logs.
   */
  @Override
  public void release() {
    ActivityTrace.log(this, "PaathActivity:onAudioPlayerPrepared");
  }

  @Override
  public void onDestroy() {
    // Runs before super.onDestroy so the service listener and control view are released while the
    // views still exist.
    this.disconnectAudioService();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    g_2.u(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    Intent intent = new Intent(this, AudioPlayerService.class);
    // Flag 1 is BIND_AUTO_CREATE, so binding creates the service if it is not running. onStop
    // unbinds it.
    bindService(intent, this.serviceConnection, 1);
  }

  @Override
  public void onStop() {
    super.onStop();
    this.unbindService(this.serviceConnection);
  }
}
