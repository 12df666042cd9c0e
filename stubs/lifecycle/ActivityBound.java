// Stand-in for an ads SDK internal: a view bound to an activity and its context.
package lifecycle;

import android.app.Activity;
import android.content.Context;

public interface ActivityBound {
    Activity getActivity();

    Context getContext();
}
