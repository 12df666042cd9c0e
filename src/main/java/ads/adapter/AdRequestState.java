/*
 * Mutable holder that exposes a RequestConfig as a RequestSpec.
 */
package ads.adapter;

public final class AdRequestState implements RequestSpec {
  public RequestConfig request;
}
