package ads.adapter;

import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessorBase} that trims a configured number of frames from the start and the
 * end of the input. Input must be 16-bit PCM.
 */
public final class SilenceTrimmingAudioProcessor extends AudioProcessorBase {

    public int trimEndFrames;
    /**
     * Whether the trim sizes still have to be applied on the next flush.
     */
    public boolean pendingTrim;
    public int trimStartFrames;
    /**
     * Holds the most recent input bytes, which may belong to the trimmed end.
     */
    public byte[] trimBuffer;
    /**
     * Remaining input bytes to trim before outputting any data.
     */
    public int remainingSkipBytes;
    /**
     * Current length of {@link #trimBuffer} that is buffered, in bytes.
     */
    public int bufferedBytes;
    /**
     * The number of frames trimmed so far.
     */
    public long trimmedBytes;

    /**
     * Creates a new trimming audio processor.
     */
    public SilenceTrimmingAudioProcessor() {
        byte[] emptyBuffer = MediaUtil.EMPTY_BYTE_ARRAY;
        trimBuffer = emptyBuffer;
    }

    @Override
    public final PcmFormat onConfigure(PcmFormat format) throws UnhandledFormatException {
        PcmFormat notSet;
        if (format.encoding == 2) {
            pendingTrim = true;
            notSet = PcmFormat.NOT_SET;
            return trimStartFrames == 0 && trimEndFrames == 0 ? notSet : format;
        } else {
            throw new UnhandledFormatException(format);
        }
    }

    @Override
    public final void onFlush() {
        if (pendingTrim) {
            pendingTrim = false;
            int endFrames = trimEndFrames;
            int bytesPerFrame = inputFormat.bytesPerFrame;
            trimBuffer = new byte[endFrames * bytesPerFrame];
            remainingSkipBytes = trimStartFrames * bytesPerFrame;
        }

        bufferedBytes = 0;

    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.pendingTrim) {
            int buffered = this.bufferedBytes;
            if (buffered > 0) {
                this.trimmedBytes += (long) (buffered / inputFormat.bytesPerFrame);
            }

            this.bufferedBytes = 0;
        }

    }

    @Override
    public final void onReset() {
        trimBuffer = MediaUtil.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && bufferedBytes > 0) {
            replaceOutputBuffer(bufferedBytes).put(trimBuffer, 0, bufferedBytes).flip();
            bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && bufferedBytes == 0;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            int skipped = Math.min(remaining, this.remainingSkipBytes);
            this.trimmedBytes += (long) (skipped / inputFormat.bytesPerFrame);
            this.remainingSkipBytes -= skipped;
            inputBuffer.position(position + skipped);
            if (this.remainingSkipBytes > 0) {
                // Still trimming the start of the stream.
            } else {
                remaining -= skipped;
                int outputSize = this.bufferedBytes + remaining - this.trimBuffer.length;
                ByteBuffer outputBuffer;
                int fromTrimBuffer;
                byte[] buffer;
                outputBuffer = replaceOutputBuffer(outputSize);
                fromTrimBuffer = MediaUtil.constrain(outputSize, 0, this.bufferedBytes);
                outputBuffer.put(this.trimBuffer, 0, fromTrimBuffer);

                int fromInput = MediaUtil.constrain(outputSize - fromTrimBuffer, 0, remaining);
                inputBuffer.limit(inputBuffer.position() + fromInput);
                outputBuffer.put(inputBuffer);
                inputBuffer.limit(limit);
                remaining -= fromInput;
                this.bufferedBytes -= fromTrimBuffer;
                buffer = this.trimBuffer;
                System.arraycopy(buffer, fromTrimBuffer, buffer, 0, this.bufferedBytes);
                inputBuffer.get(this.trimBuffer, this.bufferedBytes, remaining);
                this.bufferedBytes += remaining;
                outputBuffer.flip();
            }

        }
    }

}
