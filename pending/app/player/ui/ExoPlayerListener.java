package app.player.ui;

import app.reflect.ActivityTrace;

import d5.z0_2;

import in.sytatra.recyclerview.ExoPlayerWrapper;

import java.util.List;

import t5.r;

import z3.a2_2;
import z3.c1_2;
import z3.e1_2;
import z3.g1_2;
import z3.h1_2;
import z3.i1_2;
import z3.k1_2;
import z3.l1_2;
import z3.q0_2;
import z3.s0_2;

/**
 * Only d reacts to events; every other callback of h1_2 is an empty body.
 */
public final class ExoPlayerListener implements h1_2 {

    public final ExoPlayerWrapper player;

    public ExoPlayerListener(ExoPlayerWrapper exoPlayerWrapper) {
        this.player = exoPlayerWrapper;
    }

    // Listener callbacks left empty
    @Override public void I(l1_2 player, i1_2 events) {}

    @Override public void b0(q0_2 mediaItem, int reason) {}

    @Override public void i0(z0_2 trackGroups, r trackSelections) {}

    @Override public void P(int shuffleModeEnabled) {}

    @Override public void m0(boolean shuffleModeEnabled) {}

    @Override public void T(e1_2 playbackException) {}

    @Override public void l(int repeatMode) {}

    @Override public void e(boolean playing) {}

    @Override public void W(boolean isLoading) {}

    @Override public void f(s0_2 playbackParameters) {}

    @Override public void c(int audioSessionId) {}

    @Override public void J(g1_2 videoSize) {}

    @Override public void v(boolean renderedFirstFrame) {}

    @Override public void Q(boolean playWhenReady, int reason) {}

    @Override public void g(int newState) {}

    @Override public void h(c1_2 metadata) {}

    @Override public void N(k1_2 oldPosition, k1_2 newPosition, int reason) {}

    @Override
    public void M(a2_2 timeline, int reason) {}

    @Override public void z() {}

    @Override public void c0(c1_2 value) {}

    @Override public void m(List list) {}

    // Logs playback state changes and seeks back to the start once playback has ended.
    @Override
    public void d(boolean z, int i) {
        // The log texts tie the state codes to names: 1 idle, 2 buffering, 3 ready, 4 ended. Any
        // other code returns without logging anything.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ExoPlayerWrapper exoPlayerWrapper = this.player;
                    // getClass() on a null wrapper throws NullPointerException, so a missing
                    // player fails here before the log call.
                    exoPlayerWrapper.getClass();
                    ActivityTrace.d(null, "exoplayer state ready");
                    exoPlayerWrapper.getClass();
                    return;
                }
                if (i != 4) {
                    return;
                }
                ExoPlayerWrapper exoPlayerWrapper2 = this.player;
                exoPlayerWrapper2.getClass();
                ActivityTrace.d(null, "exoplayer state ended");
                // P(0L) runs only when exoPlayer is set. If it is null, the ended state is only
                // logged.
                z3.h_2 exoPlayerImpl = this.player.exoPlayer;
                if (exoPlayerImpl != null) {
                    // The argument 0L is the value the seek-to-start in the method comment depends
                    // on.
                    exoPlayerImpl.P(0L);
                    return;
                }
                return;
            }
            ExoPlayerWrapper exoPlayerWrapper3 = this.player;
            exoPlayerWrapper3.getClass();
            ActivityTrace.d(null, "exoplayer state buffering");
            exoPlayerWrapper3.getClass();
            return;
        }
        ExoPlayerWrapper exoPlayerWrapper4 = this.player;
        exoPlayerWrapper4.getClass();
        ActivityTrace.d(null, "exoplayer state idle");
    }
}
