// Stand-in for androidx.dynamicanimation's SpringForce: a damped spring towards finalPosition, stepped in time.
package animation;

public class SpringModel {
    public double finalPosition;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public float valueThreshold = 0.001f;
    public float velocityThreshold = 0.0625f;

    /** One step of deltaTime ms: the spring pulls towards finalPosition and damping slows it. */
    public MotionState updateValues(double position, double velocity, long deltaTime) {
        // Takes one Euler step, unlike SpringForce, which solves the damped spring in closed form.
        double dt = deltaTime / 1000.0;
        double acceleration = -stiffness * (position - finalPosition) - 2 * dampingRatio * Math.sqrt(stiffness) * velocity;
        double newVelocity = velocity + acceleration * dt;
        MotionState state = new MotionState();
        state.velocity = (float) newVelocity;
        state.value = (float) (position + newVelocity * dt);
        return state;
    }
}
