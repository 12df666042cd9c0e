/*
 * Inflates dialog_prashnavli_result without a parent and keeps its three text views, which the
 * private constructor finds by id once.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.sytatra.hanumanchalisaaarti.R;

/** View binding of layout dialog_prashnavli_result. */
public final class DialogPrashnavliResultBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView dohaTxt;
    public final TextView arthTxt;
    public final TextView resultTxt;

    private DialogPrashnavliResultBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.dohaTxt = rootView.findViewById(R.id.dohaTxt);
        this.arthTxt = rootView.findViewById(R.id.arthTxt);
        this.resultTxt = rootView.findViewById(R.id.resultTxt);
    }

    public static DialogPrashnavliResultBinding inflate(LayoutInflater inflater) {
        // The root must be a ScrollView or the cast throws; inflating with a null parent drops the
        // root's layout_* attributes, and a missing id leaves its field null.
        return new DialogPrashnavliResultBinding((ScrollView) inflater.inflate(R.layout.dialog_prashnavli_result, null, false));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
