/*
 * Checked exception whose message is "Unhandled format: " followed by the format's string form.
 */
package audio;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormatInfo format) {
        super(new StringBuilder(String.valueOf(format).length() + 18).append("Unhandled format: ").append(format).toString());
    }
}
