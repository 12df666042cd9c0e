// Stand-in for an ads SDK internal: listener of a mediation banner adapter.
package mediation;

public interface BannerEventListener {
}
