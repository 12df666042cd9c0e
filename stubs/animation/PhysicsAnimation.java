// Stand-in for androidx.dynamicanimation's SpringAnimation: value, velocity, its spring and a pending new end position.
package animation;

public abstract class PhysicsAnimation implements AnimationBase {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public SpringModel spring = new SpringModel();
    public boolean running;

    /** Shows the value (the animated property's setter). */
    public abstract void applyValue(float value);

    /**
     * Calls no end listeners, unlike DynamicAnimation's endAnimation.
     */
    public void finish(boolean canceled) {
        running = false;
        lastFrameTime = 0;
    }
}
