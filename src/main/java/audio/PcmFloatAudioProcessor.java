/*
 * Converts high-resolution integer PCM into 32-bit float PCM. onConfigure accepts high-resolution
 * encodings, returning NOT_SET when the input is already encoding 4 and otherwise a format with
 * encoding 4. queueInput handles 4-byte samples (encoding 805306368) and 3-byte samples
 * (536870912). In both cases it assembles each little-endian sample into an int and writes it
 * scaled to float into a fresh output buffer. Any other encoding reaching queueInput throws
 * IllegalStateException.
 */
package audio;

import java.nio.ByteBuffer;

import util.Platform;

public final class PcmFloatAudioProcessor extends BaseAudioProcessor {

    public static final int FLOAT_NAN_AS_INT = Float.floatToIntBits(Float.NaN);

    public static void writePcm32BitFloat(int sample, ByteBuffer byteBuffer) {
        // The factor is 1 / 2^31, so the full int range maps onto -1.0 up to just below 1.0;
        // 0x40000000 becomes 0.5.
        float value = (float) (sample * 4.656612875245797E-10d);
        int floatBits = Float.floatToIntBits(value);
        // A result with the NaN bit pattern is written as 0.0 instead.
        if (floatBits == FLOAT_NAN_AS_INT) {
            floatBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatBits);
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer outputBuffer;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        if (encoding == 805306368) {
            // 4 bytes per input sample.
            outputBuffer = replaceOutputBuffer(size);
            while (position < limit) {
                // The byte at position is least significant, so bytes 00 00 00 40 form 0x40000000.
                writePcm32BitFloat(((byteBuffer.get(position + 3) & 255) << 24) | (byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16), outputBuffer);
                position += 4;
            }
        } else {
            if (encoding != 536870912) {
                throw new IllegalStateException();
            }
            // 3 bytes per input sample, widened to 4 bytes of output.
            outputBuffer = replaceOutputBuffer((size / 3) * 4);
            while (position < limit) {
                // The three bytes fill the top 24 bits and the low byte stays zero, so the same 1
                // / 2^31 scale gives the correct float.
                writePcm32BitFloat(((byteBuffer.get(position + 2) & 255) << 24) | ((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16), outputBuffer);
                position += 3;
            }
        }
        // The whole input is marked consumed, and flip makes the written floats readable from the
        // start.
        byteBuffer.position(byteBuffer.limit());
        outputBuffer.flip();
    }

    @Override
    public AudioFormatInfo onConfigure(AudioFormatInfo format) throws UnhandledFormatException {
        int encoding = format.encoding;
        if (Platform.isHighResolutionPcm(encoding)) {
            return encoding != 4 ? new AudioFormatInfo(format.sampleRate, format.channelCount, 4) : AudioFormatInfo.NOT_SET;
        }
        throw new UnhandledFormatException(format);
    }
}
