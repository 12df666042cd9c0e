// Stand-in for the ads SDK's service request (the Google Mobile Ads SDK cannot run here).
package ads;

public interface Source {
}
