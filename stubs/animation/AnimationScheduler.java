// Stand-in for androidx.dynamicanimation's frame callback provider: the next frame runs the dispatcher's animations.
package animation;

import android.view.Choreographer;

import app.wrapper.TypedHolder;

public class AnimationScheduler {
    public final TypedHolder dispatcher;

    public AnimationScheduler(TypedHolder dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void scheduleNextFrame() {
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> dispatcher.advanceAnimations());
    }
}
