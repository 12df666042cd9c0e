// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): an ad request with its network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's AdRequest, this carries only network extras and a request agent, with no
 * keywords or content URL.
 */
public class AdRequest {
    private final Map<Class<?>, Bundle> extras;
    private final String requestAgent;

    private AdRequest(Builder builder) {
        this.extras = new HashMap<>(builder.extras);
        this.requestAgent = builder.requestAgent;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return extras.get(adapterClass); }

    public String getRequestAgent() { return requestAgent; }

    public static class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();
        private String requestAgent;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle bundle) {
            extras.put(adapterClass, bundle);
            return this;
        }

        public Builder setRequestAgent(String agent) {
            this.requestAgent = agent;
            return this;
        }

        public AdRequest build() { return new AdRequest(this); }
    }
}
