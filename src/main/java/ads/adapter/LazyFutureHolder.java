/*
 * Lazily creates a SettableResult on the first initialize call, which the provider's request then
 * completes. Later calls do nothing because future is no longer null.
 */
package ads.adapter;

public final class LazyFutureHolder {
  public final AsyncSource provider;
  public PendingResult future;

  public LazyFutureHolder(AsyncSource provider) {
    this.provider = provider;
  }

  public final void initialize() {
    if (this.future == null) {
      SettableResult complete = new SettableResult();
      // future is assigned before subscribing, so a nested initialize call during subscribe
      // already sees it set.
      this.future = complete;
      this.provider.request(null).subscribe(new ResultForwarder(complete), new CallbackTask(complete, 4));
    }
  }
}
