// Stand-in for an ads SDK internal: listener of a mediation interstitial adapter.
package mediation;

public interface InterstitialEventListener {
}
