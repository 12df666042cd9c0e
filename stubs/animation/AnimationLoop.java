// Stand-in for androidx.dynamicanimation's AnimationHandler: the running animations, their delayed starts and the frame scheduler.
package animation;

import java.util.ArrayList;
import java.util.HashMap;

import app.wrapper.TypedHolder;

public class AnimationLoop {
    public long frameTime;
    public final ArrayList callbacks = new ArrayList();
    public final HashMap delayedStartTimes = new HashMap();
    public boolean listDirty;
    public AnimationScheduler scheduler;
    public final TypedHolder callbackDispatcher = new TypedHolder(this, 4);
}
