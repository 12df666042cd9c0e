/*
 * Asks the platform which encodings from AudioCapabilities.ALL_ENCODINGS can be played directly,
 * testing each with the same fixed format and attributes. Accepted encodings collect, in candidate
 * order, in an Object array that grows as needed. Encoding 2 is then always appended, and the
 * filled part of the array is turned into an int array through a read-only list.
 */
package audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.google.common.base.Preconditions;

import java.util.Arrays;

import collect.CollectionBuilder;
import collect.ReadOnlyList;

import primitives.IntArrays;

public abstract class AudioEncodingProbe {
    public static int[] getSupportedEncodings() {
        int flags = ReadOnlyList.DEFAULT_FLAGS;
        // Starts with room for four entries; expandedCapacity supplies a larger size whenever an
        // append would overflow.
        Object[] encodings = new Object[4];
        int[] allEncodings = AudioCapabilities.ALL_ENCODINGS;
        int length = allEncodings.length;
        int count = 0;
        for (int index = 0; index < length; index++) {
            int encoding = allEncodings[index];
            // Every candidate is checked with the same channel mask, sample rate, usage and
            // content type, so only the encoding varies between probes.
            if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(encoding).setSampleRate(48000).build(), new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build())) {
                Integer encodingValue = encoding;
                Preconditions.checkNotNull(encodingValue);
                int newCount = count + 1;
                if (encodings.length < newCount) {
                    encodings = Arrays.copyOf(encodings, CollectionBuilder.expandedCapacity(encodings.length, newCount));
                } else if (false) {
                    encodings = Arrays.copyOf(encodings, encodings.length);
                }
                encodings[count] = encodingValue;
                count = newCount;
            }
        }
        // Encoding 2 is added whatever the probes returned, so the result is never empty: if no
        // candidate passes it is just [2], and if two pass it has three entries with 2 last.
        Integer pcmEncoding = 2;
        Preconditions.checkNotNull(pcmEncoding);
        int finalCount = count + 1;
        if (encodings.length < finalCount) {
            encodings = Arrays.copyOf(encodings, CollectionBuilder.expandedCapacity(encodings.length, finalCount));
        } else if (false) {
            encodings = Arrays.copyOf(encodings, encodings.length);
        }
        encodings[count] = pcmEncoding;
        // finalCount limits the list to the filled slots, so any unused capacity at the end of the
        // array is left out.
        return IntArrays.toArray(ReadOnlyList.fromArray(encodings, finalCount));
    }
}
