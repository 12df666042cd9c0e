// Stand-in for an ads SDK internal: a mediation adapter's load callback.
package mediation;

import aderrors.MediationError;

public interface LoadCallback {
    Object onAdResult(Object ad);

    void onError(MediationError error);
}
