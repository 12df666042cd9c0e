// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (the view-binding runtime is not
// served here), under the name the binding factories use; it hands on to the ViewBindings stand-in.
package viewtools;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
