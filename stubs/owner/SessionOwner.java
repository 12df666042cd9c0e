// Stand-in for an R8 constructor marker (ExoPlayer's notification receiver); it carries nothing.
package owner;

public final class SessionOwner {
}
