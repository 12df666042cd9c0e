/*
 * Wraps the inflated share_app layout: inflate builds and optionally attaches the view tree, and
 * the private constructor looks up the message and the two buttons by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of share_app. */
public final class ShareAppBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageText;
    public final Button button1;
    public final Button button2;

    private ShareAppBinding(LinearLayout root) {
        this.rootView = root;
        this.messageText = root.findViewById(R.id.messageText);
        this.button1 = root.findViewById(R.id.button1);
        this.button2 = root.findViewById(R.id.button2);
    }

    public static ShareAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout's root must be a LinearLayout or the cast below throws ClassCastException; a
        // missing child id leaves its field null.
        View view = inflater.inflate(R.layout.share_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ShareAppBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
