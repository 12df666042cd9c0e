/*
 * Holds the quit dialog's root, its message text and the container meant for an ad. inflate builds
 * the layout without a parent and passes it to bind, which looks up the two children by id. bind
 * can also wrap a view that was inflated elsewhere.
 */
package in.sytatra.core_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of dialog_quit. */
public final class DialogQuitBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView message;
    public final FrameLayout houseAdContainer;

    private DialogQuitBinding(LinearLayout rootView, TextView message, FrameLayout houseAdContainer) {
        this.rootView = rootView;
        this.message = message;
        this.houseAdContainer = houseAdContainer;
    }

    public static DialogQuitBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_* attributes are not applied.
        return bind(inflater.inflate(R.layout.dialog_quit, null, false));
    }

    public static DialogQuitBinding bind(View view) {
        // The root must be a LinearLayout or the cast throws; a missing id leaves that field null.
        return new DialogQuitBinding((LinearLayout) view, view.findViewById(R.id.message), view.findViewById(R.id.houseAdContainer));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
