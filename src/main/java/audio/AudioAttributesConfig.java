/*
 * Holds the four integer settings for audio output and builds a platform AudioAttributes from them
 * on first request, then reuses that object. Equality and hashing compare only the four integers,
 * so the cached attributes and the constructor's session argument never affect them. DEFAULT uses
 * content type 0, flags 0, usage 1 and capture policy 1.
 */
package audio;

import android.media.AudioAttributes;

import session.SessionOwner;

import com.google.android.exoplayer2.util.Util;

public final class AudioAttributesConfig {

    public static final AudioAttributesConfig DEFAULT = new AudioAttributesConfig(0, 0, 1, 1, null);

    public final int contentType;

    public final int flags;

    public final int usage;

    public final int allowedCapturePolicy;

    /**
     * Stays null until getAudioAttributes first runs; later calls return this same object rather
     * than building a new one.
     */
    public AudioAttributes audioAttributes;

    /**
     * The sessionOwner argument is accepted but never stored or read.
     */
    public AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, SessionOwner sessionOwner) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    public AudioAttributes getAudioAttributes() {
        if (this.audioAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            // The capture policy is set on API 29 and above only, so on older devices the built
            // attributes carry just the other three values.
            if (Util.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(this.allowedCapturePolicy);
            }
            this.audioAttributes = builder.build();
        }
        return this.audioAttributes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AudioAttributesConfig.class != obj.getClass()) {
            return false;
        }
        AudioAttributesConfig other = (AudioAttributesConfig) obj;
        return this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage && this.allowedCapturePolicy == other.allowedCapturePolicy;
    }

    @Override
    public int hashCode() {
        // For DEFAULT (0, 0, 1, 1) this gives ((527 * 31 + 0) * 31 + 1) * 31 + 1 = 15699889.
        return ((((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy;
    }
}
