/*
 * Builds the processor array in a fixed order: the caller's processors first, then a new
 * silence-skipping processor, then a new sonic processor last. Both added processors are also kept
 * in fields so they can be reached directly.
 */
package audio;

public class AudioProcessorChain {

    public final AudioProcessor[] audioProcessors;

    public final SilenceSkippingProcessor silenceSkippingProcessor;

    public final SonicProcessor sonicProcessor;

    public AudioProcessorChain(AudioProcessor... processors) {
        SilenceSkippingProcessor silenceSkipping = new SilenceSkippingProcessor();
        SonicProcessor sonic = new SonicProcessor();
        // The array is always two slots longer than the input, so an empty call yields just the
        // silence-skipping and sonic processors.
        this.audioProcessors = new AudioProcessor[processors.length + 2];
        System.arraycopy(processors, 0, this.audioProcessors, 0, processors.length);
        this.silenceSkippingProcessor = silenceSkipping;
        this.sonicProcessor = sonic;
        this.audioProcessors[processors.length] = this.silenceSkippingProcessor;
        this.audioProcessors[processors.length + 1] = this.sonicProcessor;
    }
}
