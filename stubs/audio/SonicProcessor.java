// Stand-in for the player library's SonicAudioProcessor in AudioProcessorChain's list; nothing in
// the program runs the chain's processors.
package audio;

public final class SonicProcessor implements AudioProcessor {
}
