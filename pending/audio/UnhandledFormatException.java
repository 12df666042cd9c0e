package audio;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormatInfo format) {
        // The 18 added to the capacity is the length of "Unhandled format: ".
        super(android.support.v4.media.d_2.i(String.valueOf(format).length() + 18, "Unhandled format: ", String.valueOf(format)));
    }
}
