// Stand-in for an ads SDK internal that the shrinker merged from two callbacks: a mediation
// adapter's load (onLoad*) and the SDKCore web view set-up (onResult/onError). Each implementer
// overrides the calls it answers.
package ads.adapter;

import android.os.Bundle;

public interface AdapterCallback {
    default void onLoadSucceeded() {
    }

    default void onLoadFailed(String message) {
    }

    default void onLoadError(Bundle error) {
    }

    default void onResult(Object result) {
    }

    default void onError(Throwable error) {
    }
}
