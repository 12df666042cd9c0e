/*
 * Holds the inflated row and its one button, which is looked up once when bind wraps a view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of the greeting-card row (layout list_item_share_greetings). */
public final class ItemBinding implements ViewBinding {
    public final View rootView;
    public final Button button;

    private ItemBinding(View rootView) {
        this.rootView = rootView;
        // bind does no check, so a view lacking R.id.button leaves button null.
        this.button = rootView.findViewById(R.id.button);
    }

    public static ItemBinding bind(View rootView) {
        return new ItemBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
