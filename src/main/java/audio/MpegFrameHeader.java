/*
 * Decodes a 32-bit MPEG audio frame header into version, MIME type, sample rate, bitrate, frame
 * size, samples per frame and channel count. Both methods run the same steps and differ only in
 * which table class supplies the validity check, MIME types, sample rates and bitrates. All
 * reserved or invalid bit patterns are rejected before any field is written. So a false return
 * leaves the previous values untouched.
 */
package audio;

import mpeg.MpegAudioTables;
import mpeg.MpegHeaderTables;

public final class MpegFrameHeader {

    public int version;

    public String mimeType;

    public int frameSize;

    public int sampleRate;

    public int channels;

    public int bitrate;

    public int samplesPerFrame;

    public boolean parseHeader(int header) {
        if (!MpegAudioTables.isValidHeader(header)) {
            return false;
        }
        // The two version bits; value 1 is rejected, 3 keeps the table sample rate, 2 halves it
        // and 0 quarters it.
        int version = (header >>> 19) & 3;
        if (version == 1) {
            return false;
        }
        // The layer value indexes MIME_TYPES as 3 - layer, so layer 3 reads entry 0 and layer 1
        // reads entry 2.
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        // Rejecting 0 and 15 keeps bitrateIndex - 1 within 0..13 for every bitrate lookup below.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = version;
        this.mimeType = MpegAudioTables.MIME_TYPES[3 - layer];
        int sampleRate = MpegAudioTables.SAMPLE_RATES[sampleRateIndex];
        this.sampleRate = sampleRate;
        if (version == 2) {
            this.sampleRate = sampleRate / 2;
        } else if (version == 0) {
            this.sampleRate = sampleRate / 4;
        }
        // The padding bit adds one slot to the frame size.
        int padding = (header >>> 9) & 1;
        this.samplesPerFrame = MpegAudioTables.getFrameSampleCount(version, layer);
        // Layer 3 frame sizes are counted in 4-byte slots, so bitrate 128000 at 48000 with padding
        // gives (1536000 / 48000 + 1) * 4 = 132.
        if (layer == 3) {
            int bitrate;
            if (version == 3) {
                bitrate = MpegAudioTables.BITRATE_V1_L1[bitrateIndex - 1];
            } else {
                bitrate = MpegAudioTables.BITRATE_V2_L1[bitrateIndex - 1];
            }
            this.bitrate = bitrate;
            // The division truncates before padding is added and the sum is scaled.
            this.frameSize = ((bitrate * 12) / this.sampleRate + padding) * 4;
        } else if (version != 3) {
            this.bitrate = MpegAudioTables.BITRATE_V2[bitrateIndex - 1];
            this.frameSize = ((layer == 1 ? 72 : 144) * this.bitrate) / this.sampleRate + padding;
        } else {
            int bitrate;
            if (layer == 2) {
                bitrate = MpegAudioTables.BITRATE_V1_L2[bitrateIndex - 1];
            } else {
                bitrate = MpegAudioTables.BITRATE_V1_L3[bitrateIndex - 1];
            }
            this.bitrate = bitrate;
            // Version 3 always uses the factor 144, so bitrate 128000 at 44100 gives 18432000 /
            // 44100 = 417 after truncation, plus padding.
            this.frameSize = (bitrate * 144) / this.sampleRate + padding;
        }
        // A channel-mode value of 3 means one channel; every other value counts as two.
        this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }

    /**
     * Runs the same decoding as parseHeader, but reads every check and table from MpegHeaderTables
     * instead.
     */
    public boolean decodeHeader(int header) {
        if (!MpegHeaderTables.isValidHeader(header)) {
            return false;
        }
        int version = (header >>> 19) & 3;
        if (version == 1) {
            return false;
        }
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = version;
        this.mimeType = MpegHeaderTables.MIME_TYPES[3 - layer];
        int sampleRate = MpegHeaderTables.SAMPLE_RATES[sampleRateIndex];
        this.sampleRate = sampleRate;
        if (version == 2) {
            this.sampleRate = sampleRate / 2;
        } else if (version == 0) {
            this.sampleRate = sampleRate / 4;
        }
        int padding = (header >>> 9) & 1;
        this.samplesPerFrame = MpegHeaderTables.getFrameSampleCount(version, layer);
        if (layer == 3) {
            int bitrate;
            if (version == 3) {
                bitrate = MpegHeaderTables.BITRATE_V1_L1[bitrateIndex - 1];
            } else {
                bitrate = MpegHeaderTables.BITRATE_V2_L1[bitrateIndex - 1];
            }
            this.bitrate = bitrate;
            this.frameSize = ((bitrate * 12) / this.sampleRate + padding) * 4;
        } else if (version != 3) {
            this.bitrate = MpegHeaderTables.BITRATE_V2[bitrateIndex - 1];
            this.frameSize = ((layer == 1 ? 72 : 144) * this.bitrate) / this.sampleRate + padding;
        } else {
            int bitrate;
            if (layer == 2) {
                bitrate = MpegHeaderTables.BITRATE_V1_L2[bitrateIndex - 1];
            } else {
                bitrate = MpegHeaderTables.BITRATE_V1_L3[bitrateIndex - 1];
            }
            this.bitrate = bitrate;
            this.frameSize = (bitrate * 144) / this.sampleRate + padding;
        }
        this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
