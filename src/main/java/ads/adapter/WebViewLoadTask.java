/*
 * Runnable that applies its payload to a WebViewHost when run. Action 0 evaluates it as script, 2
 * loads it as a URL, and 1 or any other value loads it as UTF-8 HTML.
 */
package ads.adapter;

public final class WebViewLoadTask implements Runnable {
  public final int action;
  public final WebViewHost webView;
  public final String payload;

  public WebViewLoadTask(WebViewHost host, String payload, int action) {
    this.action = action;
    this.webView = host;
    this.payload = payload;
  }

  @Override
  public final void run() {

    switch (this.action) {
      case 0 -> {
        WebViewHost host = this.webView;
        String out = this.payload;
        // A null callback means the script's result is ignored.
        host.getWebView().evaluateJavascript(out, null);
      }
      case 1 -> {
        WebViewHost host = this.webView;
        String out = this.payload;
        host.loadData(out, "text/html", "UTF-8");
      }
      case 2 -> {
        WebViewHost host = this.webView;
        String out = this.payload;
        host.loadUrl(out);
      }
      default -> {
        WebViewHost host = this.webView;
        String out = this.payload;
        host.loadData(out, "text/html", "UTF-8");
      }
    }
  }
}
