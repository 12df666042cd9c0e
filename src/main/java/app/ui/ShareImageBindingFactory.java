/*
 * Binds the share-image root to FragmentShareImageBinding. invoke looks up nine child views. Two
 * of them, controlsContainer and imageContainer2, are optional and may be passed on as null, while
 * the other seven are required and checked in a fixed order. The first required id not found is
 * named in a NullPointerException. INSTANCE is the shared, stateless binder.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentShareImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShareImageBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ShareImageBindingFactory INSTANCE = new ShareImageBindingFactory();

    public ShareImageBindingFactory() {
        super(1, FragmentShareImageBinding.class, "bind",
                "bind(Landroid/view/View;)Lin/example/hanumanchalisaaarti/databinding/FragmentShareImageBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // This lookup has no null check, so a layout lacking the view yields a binding whose
        // controlsContainer is null.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.controlsContainer);
        // Required lookups run imageContainer, imageView, progressBar, randomImageBtn,
        // randomTextBtn, shareBtn, textView. i is moved to each id before its lookup, so the error
        // names the one that failed; for example, it names textView if all the others were found.
        int i = R.id.imageContainer;
        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.imageContainer);
        if (findChildViewById2 != null) {
            // Optional like controlsContainer; a null result passes through the cast unchanged.
            View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.imageContainer2);
            i = R.id.imageView;
            View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.imageView);
            if (findChildViewById4 != null) {
                i = R.id.progressBar;
                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.progressBar);
                if (findChildViewById5 != null) {
                    i = R.id.randomImageBtn;
                    View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.randomImageBtn);
                    if (findChildViewById6 != null) {
                        i = R.id.randomTextBtn;
                        View findChildViewById7 = ViewBindings.findChildViewById(view, R.id.randomTextBtn);
                        if (findChildViewById7 != null) {
                            i = R.id.shareBtn;
                            View findChildViewById8 = ViewBindings.findChildViewById(view, R.id.shareBtn);
                            if (findChildViewById8 != null) {
                                i = R.id.textView;
                                View findChildViewById9 = ViewBindings.findChildViewById(view, R.id.textView);
                                if (findChildViewById9 != null) {
                                    // Casting null to ConstraintLayout succeeds, so only the
                                    // required views must match their classes: a ConstraintLayout
                                    // root and container, an ImageView, a ProgressBar, three
                                    // Buttons and a TextView.
                                    return new FragmentShareImageBinding((ConstraintLayout) view, (ConstraintLayout) findChildViewById, (ConstraintLayout) findChildViewById2, (ConstraintLayout) findChildViewById3, (ImageView) findChildViewById4, (ProgressBar) findChildViewById5, (Button) findChildViewById6, (Button) findChildViewById7, (Button) findChildViewById8, (TextView) findChildViewById9);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
