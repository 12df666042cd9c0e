// Stand-in for the ads SDK's SDKCore init result (the Google Mobile Ads SDK cannot run here).
package signals;

public class SdkCoreInitResult {
}
