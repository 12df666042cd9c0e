/*
 * Holds the views of the share-image screen, reached as fields instead of by id; the three buttons
 * carry field names that differ from their layout ids, and the constructor maps one to the other.
 */
package in.sytatra.hanumanchalisaaarti.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_share_image (built by app.ui.ShareImageBindingFactory). */
public final class FragmentShareImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout controlsContainer;
    public final ConstraintLayout imageContainer;
    public final ConstraintLayout imageContainer2;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    /** randomImageBtn */
    public final Button nextImageButton;
    /** randomTextBtn */
    public final Button nextTextButton;
    /** shareBtn */
    public final Button shareButton;
    public final TextView textView;

    /**
     * Arguments follow the alphabetical order of the layout ids, and several share a type (three
     * ConstraintLayouts besides the root, three Buttons), so swapping two in a call still compiles
     * but wires the wrong view. The button ids map to nextImageButton, nextTextButton and
     * shareButton in that order.
     */
    public FragmentShareImageBinding(ConstraintLayout rootView, ConstraintLayout controlsContainer, ConstraintLayout imageContainer,
                                     ConstraintLayout imageContainer2, ImageView imageView, ProgressBar progressBar,
                                     Button randomImageBtn, Button randomTextBtn, Button shareBtn, TextView textView) {
        this.rootView = rootView;
        this.controlsContainer = controlsContainer;
        this.imageContainer = imageContainer;
        this.imageContainer2 = imageContainer2;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.nextImageButton = randomImageBtn;
        this.nextTextButton = randomTextBtn;
        this.shareButton = shareBtn;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
