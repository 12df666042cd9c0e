/*
 * Plays a bell and a conch sound when the activity resumes, if the audio service is not running
 * and the user's preference allows it. onCreate creates both players and attaches a
 * PlayerPreparedListener to each; onResume clears the prepared flags and re-prepares any idle
 * player; the listener marks a player ready or starts it. onPause stops playback and onDestroy
 * releases both players.
 */
package hero;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;

import app.activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

import com.example.audioplayer.AudioPlayerService;

import in.sytatra.hanumanchalisaaarti.R;

import androidx.preference.PreferenceManager;

public abstract class HeroAudioActivity extends BaseActivity {


    /**
     * Reset to false by onResume; a prepared event sets it true, and a later prepared event with
     * this flag true starts the bell.
     */
    public boolean isBellPrepared = true;
    /**
     * Same handshake as isBellPrepared, for the conch player.
     */
    public boolean isShankhPrepared = true;

    public MediaPlayer bellPlayer;
    public MediaPlayer shankhPlayer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean shouldPlayBell;
        // While the audio service is running, neither sound autoplays, so this sound does not
        // overlap that playback.
        if (AudioPlayerService.serviceRunning) {
            shouldPlayBell = false;
        } else {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(this)");
            shouldPlayBell = sharedPreferences.getBoolean("sndnppstrt", true);
        }

        // MediaPlayer.create returns null when the player cannot be made, hence the null checks.
        bellPlayer = MediaPlayer.create(this, R.raw.temple_bell_short);
        if (bellPlayer != null) {

            // create has already prepared, but its prepared event is delivered later, once this
            // listener is set: it marks the player ready, and the event of onResume's prepareAsync
            // then autoplays it.
            bellPlayer.setOnPreparedListener(new PlayerPreparedListener(this, shouldPlayBell, 0));
        }

        shankhPlayer = MediaPlayer.create(this, R.raw.shankh2);
        if (shankhPlayer != null) {
            // Index 1 makes the listener drive shankhPlayer and isShankhPrepared.
            shankhPlayer.setOnPreparedListener(new PlayerPreparedListener(this, shouldPlayBell, 1));
        }

    }

    @Override
    public void onDestroy() {
        if (bellPlayer != null) {
            bellPlayer.release();
        }
         // Cleared after release so the prepared listener's null check skips starting a released
         // player.
         bellPlayer = null;
        if (shankhPlayer != null) {
            shankhPlayer.release();
        }
         shankhPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bellPlayer != null) {
            MediaPlayer mediaPlayer = bellPlayer;
            if (mediaPlayer.isPlaying()) {
                // A stopped player needs preparing again before it can play, which onResume does.
                mediaPlayer.stop();
            }
        }
        if (shankhPlayer != null) {
            MediaPlayer mediaPlayer2 = shankhPlayer;
            if (mediaPlayer2.isPlaying()) {
                mediaPlayer2.stop();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before preparing so the next prepared event only marks a player ready and a
        // later one starts it.
        isBellPrepared = false;
        isShankhPrepared = false;
        if (bellPlayer != null) {

            MediaPlayer mediaPlayer = bellPlayer;
            if (!mediaPlayer.isPlaying()) {
                // prepareAsync is only valid from the stopped or initialized state, so the player
                // is stopped first.
                mediaPlayer.stop();
                mediaPlayer.prepareAsync();
            }
        }
        if (shankhPlayer != null) {

            MediaPlayer mediaPlayer2 = shankhPlayer;
            if (!mediaPlayer2.isPlaying()) {
                mediaPlayer2.stop();
                mediaPlayer2.prepareAsync();
            }
        }
    }
}
