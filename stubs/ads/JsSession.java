// Stand-in for the ads SDK's JavaScript session (the Google Mobile Ads SDK cannot run here).
package ads;

public interface JsSession {
}
