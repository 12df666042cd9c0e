package ads.adapter;

/**
 * Thrown when a {@link PcmFormat} cannot be handled by an {@link AudioProcessorBase}.
 */
public final class UnhandledFormatException extends Exception {

    public UnhandledFormatException(PcmFormat inputFormat) {
        super("Unhandled format: " + inputFormat);
    }
}
