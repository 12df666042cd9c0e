// Stand-in for an ads SDK internal: an ad a mediation adapter loaded.
package mediation;

public interface LoadedMediationAd {
}
