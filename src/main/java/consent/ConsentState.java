/*
 * Process-wide flag for non-personalized ads. It is volatile so a change made on one thread is
 * seen by ad requests on others, and it stays false until set.
 */
package consent;

/** The consent answer that ad requests follow: true asks for non-personalized ads. */
public final class ConsentState {
    public static volatile boolean nonPersonalized;

    private ConsentState() {
    }
}
