// Stand-in for androidx.dynamicanimation's AnimationHandler.AnimationFrameCallback.
package animation;

public interface AnimationBase {
}
