// Stand-in for the empty immutable list constant that PlaybackInfo reads.
package ads.adapter;

public final class SequenceDefaults {
    public static final ImmutableSequence EMPTY = new ImmutableSequence();
}
