/*
 * Implemented by the host activity, which is told when consent is completed or skipped.
 */
package app.ads;

public interface AdsConsentCallback {

	void onConsentComplete();

	void onConsentSkipped();
}
