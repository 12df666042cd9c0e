// Stand-in for androidx.dynamicanimation's DynamicAnimation.MassState: value and velocity after a step.
package animation;

public class MotionState {
    public float value;
    public float velocity;
}
