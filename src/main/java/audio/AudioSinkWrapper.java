/*
 * Holds one audio sink; the second constructor argument is ignored.
 */
package audio;

public final class AudioSinkWrapper {

    public final AudioSink sink;

    public AudioSinkWrapper(AudioSink sink, com.facebook.ads.internal.dynamicloading.a_2 marker) {
        this.sink = sink;
    }
}
