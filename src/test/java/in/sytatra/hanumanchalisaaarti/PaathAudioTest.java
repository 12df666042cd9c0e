/*
 * Checks end to end that the reading screen's audio mode hands one audio file to a player service
 * and a download service, that the download lands whole in the shared cache, and that the player
 * then plays it after the local server has been stopped. setUp starts a local HTTP server that
 * sends one raw sound for every path and points the "audio_host" preference at it, so no request
 * leaves the machine. The second test walks mode numbers 0 to 19 and checks which of them start
 * the player service and which hide the player controls.
 */
package in.sytatra.hanumanchalisaaarti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.player.AudioMediaInfo;

import com.example.audioplayer.AudioDownloadService;
import com.example.audioplayer.AudioPlayerService;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import player.CacheProvider;

/** A text's audio through the reading screen, the player service and the download service. */
@RunWith(RobolectricTestRunner.class)
public class PaathAudioTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * The raw sound sent for every request; its length also serves as the byte range that must be
     * cached after the download.
     */
    private byte[] sound;

    @Before
    public void setUp() throws Exception {
        // Read before the server starts, because the handler sends this exact length in its
        // response headers.
        try (InputStream in = app.getResources().openRawResource(R.raw.temple_bell_short)) {
            sound = in.readAllBytes();
        }
        // The audio host: a local server that answers every path with the short sound
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body length is declared before writing, and each exchange is closed after one
            // response.
            exchange.sendResponseHeaders(200, sound.length);
            exchange.getResponseBody().write(sound);
            exchange.close();
        });
        server.start();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("prvcyplcyccptdppvrsn", 1)
                .putString("audio_host", "http://127.0.0.1:" + server.getAddress().getPort() + "/audio/").commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls for up to 1000 rounds; each round advances the main looper by 10 ms and sleeps 10 ms
     * of real time, so both main-thread tasks and background work make progress, giving at most
     * about 10 s of each before assertTrue fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Only create() runs here, so callers drive start, resume and the rest of the lifecycle
     * themselves.
     */
    private ActivityController<PaathActivity> open(int mode) {
        return Robolectric.buildActivity(PaathActivity.class, new Intent(app, PaathActivity.class).putExtra("stryd", mode)).create();
    }

    @Test
    public void audioModeDownloadsPlaysShowsNotificationAndClosesTheScreen() throws Exception {
        // Mode 1 is one of the audio modes listed in the second test.
        ActivityController<PaathActivity> screen = open(1);
        // The system's part: run the two services that the screen started
        Intent playIntent = shadowOf(app).getNextStartedService();
        // The player service is read first and the download service second, the order in which the
        // screen started them.
        Intent downloadIntent = shadowOf(app).getNextStartedService();
        List<AudioMediaInfo> files = playIntent.getParcelableArrayListExtra("audio_files");
        assertEquals(1, files.size());
        // This uri is the key for both the download map and the cache lookup below.
        String uri = files.get(0).uri;
        assertEquals(AudioDownloadService.class.getName(), downloadIntent.getComponent().getClassName());

        // Downloads wait for a validated network
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network gets internet, validated and Wi-Fi capabilities; without them the
        // download never completes and waitFor fails.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Start id 1 here; the player service below gets 2.
        Robolectric.buildService(AudioDownloadService.class, downloadIntent).create().startCommand(0, 1);
        // The entry can appear in the static downloads map before it finishes, so both its
        // presence and its completed state are required.
        waitFor(() -> AudioDownloadService.downloads.containsKey(uri)
                && AudioDownloadService.downloads.get(uri).state == Download.STATE_COMPLETED);
        // Checks the range from byte 0 up to the sound's full length, so a partial download fails
        // here.
        assertTrue(CacheProvider.getCache(app).isCached(uri, 0, sound.length));
        // Offline from here: the player reads the downloaded audio from the shared cache
        server.stop(0);

        // Built only after the server has stopped, so successful playback shows the player read
        // from the cache.
        ServiceController<AudioPlayerService> serviceController =
                Robolectric.buildService(AudioPlayerService.class, playIntent).create().startCommand(0, 2);
        AudioPlayerService service = serviceController.get();
        // Hands the service's own binder to any bindService call for AudioPlayerService, so the
        // screen connects to this exact instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayerService.class), service.onBind(playIntent));
        // The screen connects once it is started, so the binder has to be registered before this
        // line.
        screen.start().resume().visible();
        // Runs the queued connection callbacks before the controls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        PlayerControlView controls = screen.get().getBinding().playerControlView;
        assertEquals(View.VISIBLE, controls.getVisibility());
        // assertSame shows the controls drive the service's player itself.
        assertSame(service.player, controls.getPlayer());
        waitFor(() -> service.player.getPlaybackState() == Player.STATE_READY);
        // Playback starts only after the play button is clicked, once the player is ready.
        controls.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play).performClick();
        waitFor(() -> service.player.isPlaying());
        assertNull(service.player.getPlayerError());

        // The notification is looked up by the id the player service posts it under.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10234);
        assertEquals(files.get(0).title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Notification.Action close = null;
        // Finds the action titled with the close_audio string; if several match, the last one
        // wins.
        for (Notification.Action action : notification.actions) {
            if (app.getString(R.string.close_audio).contentEquals(action.title)) {
                close = action;
            }
        }
        // Sends the pending intent as a tap on the action would; after one idle the service must
        // have stopped itself and the screen must be finishing.
        close.actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(screen.get().isFinishing());
        // Both controllers are torn down so no live screen or service is left over.
        screen.pause().stop().destroy();
        serviceController.destroy();
    }

    @Test
    public void onlyAudioModesStartThePlayerAndTextOnlyModesHideItsControls() {
        // The modes expected to start the player; every other mode from 0 to 19 must start no
        // service.
        List<Integer> audioModes = Arrays.asList(0, 1, 2, 3, 6, 13, 14);
        for (int mode = 0; mode < 20; mode++) {
            ActivityController<PaathActivity> screen = open(mode);
            // Reads the first started service, then clears the list so the next mode sees only its
            // own starts; for a text-only mode the read returns null.
            Intent started = shadowOf(app).getNextStartedService();
            shadowOf(app).clearStartedServices();
            if (audioModes.contains(mode)) {
                assertEquals(AudioPlayerService.class.getName(), started.getComponent().getClassName());
            } else {
                assertNull("mode " + mode, started);
                // Control visibility is checked only for text-only modes.
                assertEquals(View.GONE, screen.get().getBinding().playerControlView.getVisibility());
            }
        }
    }
}
