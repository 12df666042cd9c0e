// Stand-in for the ads SDK's signal generator (the Google Mobile Ads SDK cannot run here): the last failure it reported.
package signals;

public class SignalGenerator {
    public String failureKey;
    public String reasonKey;
    public String reason;

    public static void reportFailure(SignalGenerator generator, String key, String reasonKey, String reason) {
        generator.failureKey = key;
        generator.reasonKey = reasonKey;
        generator.reason = reason;
    }
}
