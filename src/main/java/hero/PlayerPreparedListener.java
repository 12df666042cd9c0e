/*
 * Drives one of HeroAudioActivity's two players when it reports prepared: index 0 drives the bell,
 * any other index the conch. The first prepared event after the activity clears its flag only
 * marks the player ready; a later one starts it, if autostart is on and the player still exists.
 */
package hero;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * 0 selects the bell player and flag; any other value selects the conch.
     */
    public final int playerIndex;
    public final HeroAudioActivity owner;
    /**
     * Fixed when onCreate builds the listener; when false, events only set the flag and the player
     * is never started here.
     */
    public final boolean autoStart;

    public PlayerPreparedListener(HeroAudioActivity heroAudioActivity, boolean autoStart, int playerIndex) {
        this.playerIndex = playerIndex;
        owner = heroAudioActivity;
        this.autoStart = autoStart;
    }



    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (playerIndex == 0) {
            HeroAudioActivity heroAudioActivity = owner;
            boolean autoStart = this.autoStart;
            Intrinsics.checkNotNullParameter(heroAudioActivity, "this$0");
            // Example: after onResume clears the flag, the first event sets it true and the second
            // starts the bell.
            if (heroAudioActivity.isBellPrepared && autoStart) {
                MediaPlayer mediaPlayer1 = heroAudioActivity.bellPlayer;
                // The player may have been released and cleared in onDestroy by the time the event
                // arrives.
                if (mediaPlayer1 != null) {
                    mediaPlayer1.start();
                }
            } else {
                heroAudioActivity.isBellPrepared = true;
            }
        } else {
            HeroAudioActivity heroAudioActivity = owner;
            boolean autoStart = this.autoStart;
            Intrinsics.checkNotNullParameter(heroAudioActivity, "this$0");
            // Same handshake as the bell branch, using the conch's flag and player.
            if (heroAudioActivity.isShankhPrepared && autoStart) {
                MediaPlayer mediaPlayer1 = heroAudioActivity.shankhPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.start();
                }
            } else {
                heroAudioActivity.isShankhPrepared = true;
            }
        }
    }
}
