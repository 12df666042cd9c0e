/*
 * Wraps the inflated rate_app layout and looks up its step layouts, its message and its six option
 * buttons once, at construction. inflate is the only way to get an instance: it builds the view
 * tree, attaches it if asked, and then hands the root to the private constructor, which resolves
 * every id with findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of rate_app: the ask step, then the rating or the feedback step. */
public final class RateAppBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout askLayout;
    public final LinearLayout ratingLayout;
    public final LinearLayout feedbackLayout;
    public final TextView messageText;
    public final Button option1, option2, option3, option4, option5, option6;

    /**
     * An id that is absent from the layout leaves its field null; nothing here fails early.
     */
    private RateAppBinding(FrameLayout root) {
        this.rootView = root;
        this.askLayout = root.findViewById(R.id.askLayout);
        this.ratingLayout = root.findViewById(R.id.ratingLayout);
        this.feedbackLayout = root.findViewById(R.id.feedbackLayout);
        this.messageText = root.findViewById(R.id.messageText);
        this.option1 = root.findViewById(R.id.option1);
        this.option2 = root.findViewById(R.id.option2);
        this.option3 = root.findViewById(R.id.option3);
        this.option4 = root.findViewById(R.id.option4);
        this.option5 = root.findViewById(R.id.option5);
        this.option6 = root.findViewById(R.id.option6);
    }

    public static RateAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it, but attach is false
        // here, so the view is added by hand below; parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.rate_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RateAppBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
