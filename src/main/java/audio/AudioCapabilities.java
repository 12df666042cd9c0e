/*
 * Describes which encodings an audio output accepts and its maximum channel count. The encodings
 * are kept as a sorted private copy, so a membership test is a binary search and equality does not
 * depend on the order the caller gave them in. Two presets share the channel limit 8 and differ
 * only in their encoding lists.
 */
package audio;

import java.util.Arrays;

public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT_CAPABILITIES = new AudioCapabilities(new int[]{2}, 8);
    public static final AudioCapabilities SURROUND_CAPABILITIES = new AudioCapabilities(new int[]{2, 5, 6}, 8);
    /**
     * The candidate list that AudioEncodingProbe tests one by one against the device.
     */
    public static final int[] ALL_ENCODINGS = {5, 6, 18, 17, 14, 7, 8};
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] encodings, int maxChannelCount) {
        // The copy keeps later changes to the caller's array out of this object, and sorting is
        // required because supportsEncoding relies on binarySearch; a null array becomes empty, so
        // every lookup then returns false.
        if (encodings != null) {
            this.supportedEncodings = Arrays.copyOf(encodings, encodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    public boolean supportsEncoding(int encoding) {
        return Arrays.binarySearch(this.supportedEncodings, encoding) >= 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities audioCapabilities = (AudioCapabilities) obj;
        return Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings) && this.maxChannelCount == audioCapabilities.maxChannelCount;
    }

    @Override
    public int hashCode() {
        // Because the array is sorted, {5, 2} and {2, 5} with the same channel count give equal
        // hashes, as equals requires.
        return Arrays.hashCode(this.supportedEncodings) * 31 + this.maxChannelCount;
    }

    @Override
    public String toString() {
        int maxChannelCount = this.maxChannelCount;
        String encodingsText = Arrays.toString(this.supportedEncodings);
        // Presizes the builder for the fixed label text plus the channel number; the buffer grows
        // by itself if this guess is short.
        int capacity = encodingsText.length() + 67;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("AudioCapabilities[maxChannelCount=");
        sb.append(maxChannelCount);
        sb.append(", supportedEncodings=");
        sb.append(encodingsText);
        sb.append("]");
        return sb.toString();
    }
}
