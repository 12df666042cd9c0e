/*
 * Drives AudioPlayerService through start commands carrying a playlist of local sound files, and
 * checks how it prepares, plays and stops itself. Each start copies a raw resource into the app's
 * files folder and wraps it as a one-item list under the extras the service reads. The player
 * loads on its own threads, so waitFor alternates simulated main-looper time with real sleeps
 * until the player reaches the wanted state.
 */
package com.example.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.player.AudioMediaInfo;

import com.google.android.exoplayer2.Player;

import in.sytatra.hanumanchalisaaarti.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The player service's rules: which start prepares, which plays, and when it shuts itself down. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls for up to 1000 rounds of 10 ms looper time plus a 10 ms real sleep, about 10 s in all,
     * then asserts, so a player that never gets there fails instead of hanging.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A start as the reading screen sends it, for a one-item playlist of a local sound file. */
    private Intent start(String name) throws Exception {
        // Files.copy throws if the target file already exists, so each name is used only once per
        // test.
        File file = new File(app.getFilesDir(), name + ".wav");
        try (InputStream in = app.getResources().openRawResource(R.raw.temple_bell_short)) {
            Files.copy(in, file.toPath());
        }
        ArrayList<AudioMediaInfo> files = new ArrayList<>();
        files.add(new AudioMediaInfo("file://" + file.getPath(), name, name, name, R.drawable.hanuman9));
        return new Intent(app, AudioPlayerService.class).putParcelableArrayListExtra("audio_files", files).putExtra("plywhnrdy", false);
    }

    @Test
    public void newPlaylistIsPreparedPausedAndTheSameOneIsKeptAndPlays() throws Exception {
        Intent intent = start("a");
        // create and then startCommand deliver the first start as the system would, with start id
        // 1.
        ServiceController<AudioPlayerService> controller = Robolectric.buildService(AudioPlayerService.class, intent).create().startCommand(0, 1);
        AudioPlayerService service = controller.get();
        // Kept only to compare identity with assertSame after the second start.
        Object playlist = service.playlist;
        assertFalse(service.player.getPlayWhenReady());
        waitFor(() -> service.player.getPlaybackState() == Player.STATE_READY);

        // The same text opened again (an equal list in a new intent) keeps the playlist and plays
        service.onStartCommand(new Intent(intent), 0, 2);
        assertSame(playlist, service.playlist);
        assertTrue(service.player.getPlayWhenReady());
        assertEquals(Player.STATE_READY, service.player.getPlaybackState());
        controller.destroy();
    }

    @Test
    public void shutsDownWhenIdleAfterPlayingButNotWhileAnotherPlaylistIsPrepared() throws Exception {
        ServiceController<AudioPlayerService> controller = Robolectric.buildService(AudioPlayerService.class, start("a")).create().startCommand(0, 1);
        AudioPlayerService service = controller.get();
        waitFor(() -> service.player.getPlaybackState() == Player.STATE_READY);
        // The player is made to play before the playlist change, so the idle state that follows
        // comes after playing, the case the shutdown rule is about.
        service.player.play();
        waitFor(() -> service.player.isPlaying());

        // Another text: the player is stopped (idle) to take the new playlist, which is no shutdown
        service.onStartCommand(start("b"), 0, 2);
        waitFor(() -> service.player.getPlaybackState() == Player.STATE_READY);
        // Switching playlists passes through the idle state, yet the service has not stopped
        // itself.
        assertFalse(shadowOf(service).isStoppedBySelf());

        service.player.stop();
        // A plain stop with no new playlist leaves the player idle, and the service stops itself
        // at once, with no looper run in between.
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // destroy clears the static serviceRunning flag, which MainActivity2 checks before its
        // start-up sounds.
        assertFalse(AudioPlayerService.serviceRunning);
    }
}
