/*
 * Checks that capabilities built from the encodings the device reports answer per encoding. A
 * format registered as directly playable through Robolectric's audio track shadow is supported,
 * and so is PCM 16-bit; an unregistered encoding is not, and a null encoding list supports
 * nothing.
 */
package audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioAttributes;
import android.media.AudioFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class AudioCapabilitiesTest {

    @Test
    public void capabilitiesFromTheDeviceAnswerWhichEncodingsTheySupport() {
        // Registers AC-3 with these attributes as directly playable, which is what lets the probe
        // below report it.
        ShadowAudioTrack.addDirectPlaybackSupport(
                new AudioFormat.Builder().setChannelMask(12).setEncoding(AudioFormat.ENCODING_AC3).setSampleRate(48000).build(),
                new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build());
        AudioCapabilities capabilities = new AudioCapabilities(AudioEncodingProbe.getSupportedEncodings(), 8);
        assertTrue(capabilities.supportsEncoding(AudioFormat.ENCODING_AC3));
        assertTrue(capabilities.supportsEncoding(AudioFormat.ENCODING_PCM_16BIT));
        assertFalse(capabilities.supportsEncoding(AudioFormat.ENCODING_E_AC3));
        assertFalse(new AudioCapabilities(null, 8).supportsEncoding(AudioFormat.ENCODING_PCM_16BIT));
    }
}
