/*
 * Dispatches taps on the Mandir screen by kind: 0 plays the bell sound and swings the bell image,
 * and 1 plays the shankh sound and grows the shankh image. Kinds 2 to 4 play the fragment's three
 * optional effects, and any other kind opens the share image screen. The bell and shankh branches
 * toggle a MediaPlayer owned by MainActivity2, together with a prepared flag the activity also
 * keeps, and then animate the tapped image.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import animation.AnimationLayer;
import animation.TimedLayer;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import app.privavan.ShareImageDirections;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.MandirFragment;

public final class MandirClickListener implements View.OnClickListener {
    public final MandirFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MandirFragment bellFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bellFragment, "this$0");
                Animation animation = AnimationUtils.loadAnimation(bellFragment.getBinding().diyaImg.getContext(), R.anim.pendulum_rotate);
                // Setting the interpolator here replaces whatever interpolator the animation
                // resource declared.
                animation.setInterpolator(new AccelerateDecelerateInterpolator());
                MandirListener mainActivityListener = bellFragment.listener;

                if (mainActivityListener != null) {
                    // The listener is cast to MainActivity2, so another MandirListener
                    // implementation would throw ClassCastException. A null player skips the sound
                    // but not the animation.
                    MediaPlayer mediaPlayer1 = ((MainActivity2)mainActivityListener).bellPlayer;

                    if (null != mediaPlayer1) {

                        // A tap while the sound is playing stops it; after stop, MediaPlayer must
                        // be prepared again before it can start, hence prepareAsync. A tap starts
                        // it only once it is prepared.
                        if (mediaPlayer1.isPlaying()) {
                            mediaPlayer1.stop();
                            // Cleared so the re-preparation only marks it ready and does not
                            // replay it; a tap while it is preparing is ignored.
                            ((MainActivity2) mainActivityListener).isBellPrepared = false;
                            mediaPlayer1.prepareAsync();

                        } else if (((MainActivity2) mainActivityListener).isBellPrepared) {
                            mediaPlayer1.start();
                        }
                    }
                }

                // Runs whether or not any sound played, including when the fragment has no
                // listener.
                bellFragment.getBinding().bellImg.startAnimation(animation);
                break;
            case 1:
                MandirFragment shankhFragment = this.fragment;

                Intrinsics.checkNotNullParameter(shankhFragment, "this$0");
                // Scales from 1x to 2x on both axes, with pivot type 1
                // (Animation.RELATIVE_TO_SELF) at 0.5, so the image grows about its own centre.
                Animation animation2 = (Animation)(new ScaleAnimation(1.0F, 2.0F, 1.0F, 2.0F, 1, 0.5F, 1, 0.5F));

                ScaleAnimation scaleAnimation = (ScaleAnimation) animation2;
                // 5000 ms, so one growth lasts five seconds.
                scaleAnimation.setDuration(5000L);
                scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

                MandirListener listener = shankhFragment.listener;
                if (listener != null) {

                    MediaPlayer mediaPlayer1 = ((MainActivity2)listener).shankhPlayer;

                    if (null != mediaPlayer1) {
                        // Uses the same stop, clear and re-prepare cycle as the bell, but with the
                        // shankh player and its own flag, so the two sounds do not block each
                        // other.
                        if (mediaPlayer1.isPlaying()) {
                            mediaPlayer1.stop();
                            ((MainActivity2) listener).isShankhPrepared = false;
                            mediaPlayer1.prepareAsync();
                        } else if (((MainActivity2) listener).isShankhPrepared) {
                            mediaPlayer1.start();
                        }
                    }
                }
                shankhFragment.getBinding().shankhImg.startAnimation(animation2);
                break;
            case 2:
                MandirFragment delayedFragment = this.fragment;
                Intrinsics.checkNotNullParameter(delayedFragment, "this$0");
                // A null effect makes the tap a no-op. The break inside the if and the one after
                // it lead to the same place.
                TimedLayer delayedEffect = delayedFragment.delayedEffect;
                if (delayedEffect != null) {
                    delayedEffect.play();
                    break;
                }

                break;
            case 3:
                MandirFragment scaleFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scaleFragment, "this$0");
                final AnimationLayer scaleEffect = scaleFragment.scaleEffect;

                if (scaleEffect != null) {
                    scaleEffect.play();
                }

                break;
            case 4:
                MandirFragment timedFragment = this.fragment;
                Intrinsics.checkNotNullParameter(timedFragment, "this$0");
                TimedLayer playEffect = timedFragment.timedEffect;
                if (playEffect != null) {
                    
                    playEffect.play();
                    break;
                }

                break;
            default:
                MandirFragment shareFragment = this.fragment;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                // Any kind above 4 lands here and opens the share image screen on the picture shown;
                // the temple shows no verse, so the verse follows the picture's index.
                int page = shareFragment.getBinding().imagePager.getCurrentItem();
                NavHostFragment.findNavController(shareFragment)
                        .navigate(new ShareImageDirections(page, page, null));
                break;
        }
    }

    /**
     * Selects the branch in onClick. Values 0 to 4 have their own actions, and every other value
     * shares the default branch.
     */
    public final int kind;

    public MandirClickListener(MandirFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
