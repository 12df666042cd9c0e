// Stand-in for the ads SDK's Play-services client loader (the Google Mobile Ads SDK cannot run here).
package loading;

public interface Loader {
    void start();
}
