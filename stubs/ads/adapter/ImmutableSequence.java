// Stand-in for the player library's immutable list type (Guava's ImmutableList); PlaybackInfo only names the type.
package ads.adapter;

public final class ImmutableSequence {
}
