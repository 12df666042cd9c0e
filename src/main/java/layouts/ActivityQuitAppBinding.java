/*
 * Holds the views of the quit screen as fields: its message, the yes and no buttons, the image and
 * the container for the house ad.
 */
package layouts;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_quit_app (ActivityBindingFactory variant 3). */
public final class ActivityQuitAppBinding implements ViewBinding {
    /**
     * Public here, unlike in the fragment bindings, though getRoot returns the same object.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout houseAdViewContainer;
    public final ImageView imageView2;
    public final TextView message;
    public final Button noBtn;
    public final ConstraintLayout quitMessageContainer;
    public final Button yesBtn;

    /**
     * Arguments follow the alphabetical order of the layout ids; the two Buttons and the two
     * ConstraintLayouts share types, so swapping them compiles yet wires the wrong view.
     */
    public ActivityQuitAppBinding(ConstraintLayout rootView, FrameLayout houseAdViewContainer, ImageView imageView2,
                                  TextView message, Button noBtn, ConstraintLayout quitMessageContainer, Button yesBtn) {
        this.rootView = rootView;
        this.houseAdViewContainer = houseAdViewContainer;
        this.imageView2 = imageView2;
        this.message = message;
        this.noBtn = noBtn;
        this.quitMessageContainer = quitMessageContainer;
        this.yesBtn = yesBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
