/*
 * Stateless linear interpolation helper; the private constructor keeps it from being instantiated.
 */
package easing;

/** Linear interpolation. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The value fraction of the way from `from` to `to`, moved by offset: fraction 0 gives from + offset. */
    public static float interpolate(float to, float from, float fraction, float offset) {
        // Example: to 10, from 2, fraction 0.5, offset 1 gives 2 + 8 * 0.5 + 1 = 7; to comes
        // before from in the arguments.
        return from + (to - from) * fraction + offset;
    }
}
