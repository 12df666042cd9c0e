// Stand-in for an ads SDK internal: the request's signal settings.
package ads.adapter;

public final class SignalConfig {
    public boolean enabled;
}
