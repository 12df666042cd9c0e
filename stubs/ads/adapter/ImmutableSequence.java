// Stand-in for the collection library's ImmutableList type; PlaybackInfo only names the type.
package ads.adapter;

public final class ImmutableSequence {
}
